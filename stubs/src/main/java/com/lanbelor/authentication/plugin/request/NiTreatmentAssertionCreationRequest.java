// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

/** Asks for a treatment relationship assertion of the logged-in user for a patient. */
public class NiTreatmentAssertionCreationRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto patientID;

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }
}
