// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;
import java.util.List;

/** Submits the consent of a patient; it replaces any earlier one. */
public class EhrPapSubmitRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto patientID;
  /** The IDs of the policies the patient consents to. */
  private List<String> policyIDs = new ArrayList<>();

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }

  public List<String> getPolicyIDs() {
    return policyIDs;
  }

  public void setPolicyIDs(final List<String> policyIDs) {
    this.policyIDs = policyIDs;
  }
}
