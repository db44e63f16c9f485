/*
 * Response to readPat, holding one EhrPatientClientDto that is null unless it is given to the
 * constructor or to setPatient.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

public class ICReadPatRsp extends EhrResponseBase {

  private static final long serialVersionUID = -5487580305089354443L;

  private EhrPatientClientDto patient = null;

  public ICReadPatRsp() {}

  public ICReadPatRsp(final EhrPatientClientDto patient) {
    this.patient = patient;
  }

  @Override
  public String toString() {
    // Base response text plus the patient's toString, or "null" when no patient was set, ended by
    // a newline.
    final StringBuffer sb = toStringBaseResponse(this.getClass());

    sb.append("patient= " + patient);

    sb.append("\n");

    return sb.toString();
  }


  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }


  public EhrPatientClientDto getPatient() {
    return patient;
  }

}
