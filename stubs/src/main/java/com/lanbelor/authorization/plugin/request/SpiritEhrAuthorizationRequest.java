// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

/** Asks about the session's user's rights in the EHR, for a patient when one is named. */
public class SpiritEhrAuthorizationRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The patient concerned; null for rights that concern no patient. */
  private EhrPIDClientDto patientID;

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }
}
