/*
 * Request to storePat, holding the EhrPatientClientDto to store, which is null unless it is given
 * to the constructor or to setPatient.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

public class ICStorePatReq extends EhrRequestBase {

  private static final long serialVersionUID = 938782397352548441L;

  private EhrPatientClientDto patient = null;


  public ICStorePatReq() {}

  public ICStorePatReq(final EhrPatientClientDto patient) {
    this.patient = patient;
  }

  @Override
  public String toString() {
    // Base request text plus the patient's toString, or "null" when no patient was set, ended by a
    // newline.
    final StringBuffer sb = toStringBaseRequest(this.getClass());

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
