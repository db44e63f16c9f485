package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/************************************************************************
 * The EhrDsubsEmptyReq class is a Dsub request without parameters
 * beyond the base request information.
 ***********************************************************************/
public class EhrDsubsEmptyReq extends EhrRequestBase
{
  /** serialVersionUID */
  private static final long serialVersionUID = -6745466950802113032L;

  public EhrDsubsEmptyReq() 
  {
   
  }
 
  /** {@inheritDoc} */
  public String toString()
  {
    // Prints only the base request text, because this request has no parameters of its own.
    StringBuffer sb = toStringBaseRequest( this.getClass() );

    return sb.toString();
  }
}
