package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.archive.log.transaction.TransactionTimer;

/************************************************************************
 * The EhrDsubEmptyRsp class is a response bean for Dsub operations
 * that carries no payload beyond the base response information.
 ***********************************************************************/
public class EhrDsubEmptyRsp extends EhrResponseBase
{
 
  /** serialVersionUID */
  private static final long serialVersionUID = -4364086316358918074L;

  /**
   * Leaves the transaction timer unset; this response carries no fields of its own.
   */
  public EhrDsubEmptyRsp()
  {
    
  }
  
  /**
   * Hands the transaction timer to the base response. This class adds nothing beyond it.
   */
  public EhrDsubEmptyRsp( TransactionTimer rspInfo )
  {
    super( rspInfo );
  }
  
  @Override
  public String toString()
  {
    // Prints only the base response text, because this class has no fields to add.
    StringBuffer sb = toStringBaseResponse( this.getClass() );

    return sb.toString();
  }
}
