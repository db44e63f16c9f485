// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

/** A doublette administration of one patient (unlink, undeclare duplicate). */
public class DblMng1PatAdministrationRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPatientClientDto patient;

  public DblMng1PatAdministrationRq() {}

  public EhrPatientClientDto getPatient() {
    return patient;
  }

  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }
}
