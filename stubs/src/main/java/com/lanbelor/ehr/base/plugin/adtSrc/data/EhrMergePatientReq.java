// Stand-in for the platform's ADT source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.adtSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

/** Merges a patient into another one: {@code mergedPatient} goes into the surviving {@code patient}. */
public class EhrMergePatientReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPatientClientDto patient = null;
  private EhrPatientClientDto mergedPatient = null;

  public EhrPatientClientDto getPatient() {
    return patient;
  }

  public void setPatient(final EhrPatientClientDto patient) {
    this.patient = patient;
  }

  public EhrPatientClientDto getMergedPatient() {
    return mergedPatient;
  }

  public void setMergedPatient(final EhrPatientClientDto mergedPatient) {
    this.mergedPatient = mergedPatient;
  }
}
