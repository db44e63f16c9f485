/*
 * Request bean that adds a list of Dsub notification DTOs to the base request fields. The
 * constructor and setter store the caller's list reference, and the getter returns that same list,
 * so changes made by either side are visible to the other. toString appends the list after the
 * base request text.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;

import java.util.ArrayList;

/************************************************************************
 * The EhrDsubNotificationReq class is a request carrying Dsub
 * notifications.
 ***********************************************************************/
public class EhrDsubNotificationReq extends EhrRequestBase
{
  /** serialVersionUID */
  private static final long serialVersionUID = -6745466950802113032L;
  /**
   * Stays null when the no-argument constructor is used, until setNotifications is called.
   */
  private ArrayList<DsubNotificationClientDto> notifications = null;


  public EhrDsubNotificationReq() 
  {
   
  }
  
  public EhrDsubNotificationReq( ArrayList<DsubNotificationClientDto> notifications) 
  {
    this.notifications = notifications;
  }
  
  /** {@inheritDoc} */
  public String toString()
  {
    StringBuffer sb = toStringBaseRequest( this.getClass() );

    sb.append( " notifications\n" );
    // String concatenation prints "null" when no list is set, so toString does not fail on an
    // empty bean.
    sb.append( notifications + "\n" );
    
    return sb.toString();
  }

/**
 * getter for notifications
 * @return the notifications
 */
public ArrayList<DsubNotificationClientDto> getNotifications()
{
  return notifications;
}

/**
 * setter for notifications
 * @param notifications the notifications to set
 */
public void setNotifications( ArrayList<DsubNotificationClientDto> notifications )
{
  this.notifications = notifications;
} 
 
}
