/*
 * Response bean that adds a list of Dsub order DTOs to the base response fields, which are built
 * from a TransactionTimer. Only the two-argument constructor fills the list: the no-argument and
 * timer-only constructors leave it null until setDsubOrders is called. The list reference is
 * stored and returned as given, not copied, and toString appends it after the base response text.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.archive.log.transaction.TransactionTimer;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;

import java.util.ArrayList;

/************************************************************************
 * The EhrDsubRsp class is a response bean carrying the Dsub orders.
 ***********************************************************************/
public class EhrDsubRsp extends EhrResponseBase
{
 
  /** serialVersionUID */
  private static final long serialVersionUID = -4364086316358918074L;
  private ArrayList<DsubOrderClientDto> dsubOrders = null;

  public EhrDsubRsp()
  {
    
  }
  
  public EhrDsubRsp( TransactionTimer rspInfo )
  {
    super( rspInfo );
  }
  
  public EhrDsubRsp( TransactionTimer rspInfo, ArrayList<DsubOrderClientDto>  dsubOrders )
  {
    super( rspInfo );
    this.dsubOrders = dsubOrders;
  }
  
  @Override
  public String toString()
  {
    StringBuffer sb = toStringBaseResponse( this.getClass() );
    
    sb.append( " dsubOrders \n" );
    // StringBuffer.append(Object) writes "null" for a missing list, so toString does not throw
    // when no orders were set.
    sb.append( dsubOrders );
    sb.append( "\n" );
    
    return sb.toString();
  }

  /**
   * getter for dsubOrders
   * @return the dsubOrders
   */
  public ArrayList<DsubOrderClientDto> getDsubOrders()
  {
    return dsubOrders;
  }

  /**
   * setter for dsubOrders
   * @param dsubOrders the dsubOrders to set
   */
  public void setDsubOrders( ArrayList<DsubOrderClientDto>  dsubOrders )
  {
    this.dsubOrders = dsubOrders;
  }
}
