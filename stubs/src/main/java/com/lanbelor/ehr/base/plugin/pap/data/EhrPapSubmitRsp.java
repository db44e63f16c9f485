// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;
import java.util.List;

/** The submitted consent. */
public class EhrPapSubmitRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto patientID;
  /** The IDs of the policies the patient consents to. */
  private List<String> policyIDs = new ArrayList<>();

  public EhrPapSubmitRsp() {}

  public EhrPapSubmitRsp(final EhrPIDClientDto patientID, final List<String> policyIDs) {
    this.patientID = patientID;
    this.policyIDs = policyIDs;
  }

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
