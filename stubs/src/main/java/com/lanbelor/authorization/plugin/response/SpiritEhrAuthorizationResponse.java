// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

/** Whether the user has access to the EHR of the patient. */
public class SpiritEhrAuthorizationResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto patientID;
  private String userID;
  private boolean granted;

  public SpiritEhrAuthorizationResponse() {}

  public SpiritEhrAuthorizationResponse(final EhrPIDClientDto patientID, final String userID,
      final boolean granted) {
    this.patientID = patientID;
    this.userID = userID;
    this.granted = granted;
  }

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }

  public String getUserID() {
    return userID;
  }

  public void setUserID(final String userID) {
    this.userID = userID;
  }

  public boolean isGranted() {
    return granted;
  }

  public void setGranted(final boolean granted) {
    this.granted = granted;
  }
}
