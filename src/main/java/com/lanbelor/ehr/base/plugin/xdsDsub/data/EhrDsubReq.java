package com.lanbelor.ehr.base.plugin.xdsDsub.data;

import com.lanbelor.ehr.base.plugin.xdsCons.data.XdsQArgsDocument;
import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.util.ArrayList;
import java.util.Date;

/************************************************************************
 * The EhrDsubReq class is a request to create a new Dsub.
 ***********************************************************************/
public class EhrDsubReq extends EhrRequestBase
{
  /** serialVersionUID */
  private static final long serialVersionUID = -6745466950802113032L;
  /**
   * Every field starts as null. Only the single-filter constructor guarantees a non-null filter
   * list.
   */
  private XdsQArgsDocument _queryArguments = null;
  private EhrPatientClientDto patient = null; 
  private ArrayList<DsubFilterClientDto> filters = null;
  private Date initialTerminationTime = null;
  private String subject = null;

  public EhrDsubReq() 
  {
   
  }
  
  /**
   * Wraps one filter in a new one-element list. A null filter still gives a list of size one that
   * holds null.
   */
  public EhrDsubReq( Date initialTerminationTime, String subject, DsubFilterClientDto filter, EhrPatientClientDto patient, 
      XdsQArgsDocument queryArguments ) 
  {
    this._queryArguments = queryArguments;
    this.initialTerminationTime = initialTerminationTime;
    this.patient = patient;
    // This list is created here and owned by this request, unlike the list constructor, which
    // keeps the caller's list.
    this.filters = new ArrayList<DsubFilterClientDto>();
    this.subject = subject;
    filters.add( filter );
  }
  
  /**
   * Stores the caller's filter list as given, including null, without copying it.
   */
  public EhrDsubReq( Date initialTerminationTime, String subject, ArrayList<DsubFilterClientDto> filters, 
      EhrPatientClientDto patient, XdsQArgsDocument queryArguments ) 
  {
    this._queryArguments = queryArguments;
    this.initialTerminationTime = initialTerminationTime;
    this.patient = patient;
    this.filters = filters;
    this.subject = subject;
  }
  /**
   * getter for patient
   * @return the patient
   */
  public EhrPatientClientDto getPatient()
  {
    return patient;
  }

  /**
   * setter for patient
   * @param patient the patient to set
   */
  public void setPatient( EhrPatientClientDto patient )
  {
    this.patient = patient;
  }


  /**
   * getter for queryArguments
   * @return the queryArguments
   */
  public XdsQArgsDocument getQueryArguments()
  {
    return _queryArguments;
  }


  /**
   * setter for queryArguments
   * @param queryArguments the queryArguments to set
   */
  public void setQueryArguments(XdsQArgsDocument queryArguments )
  {
    _queryArguments = queryArguments;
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

  /**
   * getter for initialTerminationTime
   * @return the initialTerminationTime
   */
  public Date getInitialTerminationTime()
  {
    return initialTerminationTime;
  }


  /**
   * setter for initialTerminationTime
   * @param initialTerminationTime the initialTerminationTime to set
   */
  public void setInitialTerminationTime( Date initialTerminationTime )
  {
    this.initialTerminationTime = initialTerminationTime;
  }


  /** {@inheritDoc} */
  public String toString()
  {
    StringBuffer sb = toStringBaseRequest( this.getClass() );

    sb.append( " Patient " );
    sb.append( patient + "\n" );
    sb.append( " InitialTerminationTime \n" );
    sb.append( subject + "\n" );
    sb.append( " InitialTerminationTime \n" );
    sb.append( initialTerminationTime + "\n" );
    sb.append( " Query Arguments\n" );
    // Null query arguments print a placeholder line instead of null.
    sb.append( _queryArguments != null ? _queryArguments.toString() : "no queryArgs set\n" );
    sb.append( "\n" );
    sb.append( " User Filter\n" );
    // Null filters print a placeholder line as well, so the output always shows each section.
    sb.append( filters != null ? filters.toString() : "no userFilter set\n" );
    sb.append( "\n" );
    return sb.toString();
  }

  /**
   * getter for subject
   * @return the subject
   */
  public String getSubject()
  {
    return subject;
  }

  /**
   * setter for subject
   * @param subject the subject to set
   */
  public void setSubject( String subject )
  {
    this.subject = subject;
  }
}
