// Stand-in for the platform's ATNA audit plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.atna.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

/** Asks for the audit trails of a patient. */
public class ATPatRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPatientClientDto patient;

  public ATPatRq() {}

  public EhrPatientClientDto getPatient() {
    return patient;
  }

  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }
}
