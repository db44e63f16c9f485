package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;

import java.util.ArrayList;

/************************************************************************
 * The EhrDsubFilterReq class is a request carrying subscription
 * filters.
 ***********************************************************************/
public class EhrDsubFilterReq extends EhrRequestBase
{
  /** serialVersionUID */
  private static final long serialVersionUID = -6745466950802113032L;
  /**
   * Null until a constructor or the setter supplies it, so getFilters may return null.
   */
  private ArrayList<DsubFilterClientDto> filters = null;


  public EhrDsubFilterReq() 
  {
   
  }
  
  public EhrDsubFilterReq( ArrayList<DsubFilterClientDto> filters ) 
  {
    // Keeps the caller's list itself rather than a copy, so later changes on either side are
    // shared.
    this.filters = filters;
  }
  
  /** {@inheritDoc} */
  public String toString()
  {
    StringBuffer sb = toStringBaseRequest( this.getClass() );

    sb.append( " notifications\n" );
    // String concatenation prints a null list as null, so toString does not fail when no filters
    // were set.
    sb.append( filters + "\n" );
    
    return sb.toString();
  }

/**
 * getter for filters
 * @return the filters
 */
public ArrayList<DsubFilterClientDto> getFilters()
{
  return filters;
}

/**
 * setter for filters
 * @param filters the filters to set
 */
public void setFilters( ArrayList<DsubFilterClientDto> filters )
{
  this.filters = filters;
}
  

 
 
}
