package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/************************************************************************
 * The EhrUnDsubReq class is a request to remove the subscription
 * with the given Dsub ID.
 ***********************************************************************/
public class EhrUnDsubReq extends EhrRequestBase
{
  /** serialVersionUID */
  private static final long serialVersionUID = -6745466950802113032L;
  /**
   * ID of the subscription to remove. It is null until a constructor or the setter sets it, and it
   * is not checked here.
   */
  private String dsubID  = null;

  public EhrUnDsubReq() 
  {
   
  }
  
  public EhrUnDsubReq( String dsubID ) 
  {
    this.dsubID = dsubID;
  }
  
  /** {@inheritDoc} */
  public String toString()
  {
    StringBuffer sb = toStringBaseRequest( this.getClass() );
    sb.append( " DSUB ID\n" );
    // A null ID prints as null through string concatenation rather than failing.
    sb.append( dsubID + "\n" );
    return sb.toString();
  }

  /**
   * getter for dsubID
   * @return the dsubID
   */
  public String getDsubID()
  {
    return dsubID;
  }

  /**
   * setter for dsubID
   * @param dsubID the dsubID to set
   */
  public void setDsubID( String dsubID )
  {
    this.dsubID = dsubID;
  }
}
