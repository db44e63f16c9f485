// Stand-in for the platform's patient transfer classes (not part of this project).
package com.lanbelor.ehr.shared.transfer.pixpat;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

/** A request about one patient: a patient feed, or the demographics to query for. */
public class EhrPatientRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPatientClientDto patient = null;

  public EhrPatientRq() {}

  public EhrPatientRq(final EhrPatientClientDto patient) {
    this.patient = patient;
  }

  public EhrPatientClientDto getPatient() {
    return patient;
  }

  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }
}
