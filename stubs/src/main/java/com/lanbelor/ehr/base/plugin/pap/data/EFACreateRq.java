// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;
import java.util.List;

/** Creates a case folder of a patient, permitted to the named organisations. */
public class EFACreateRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private EhrPIDClientDto patientID;
  /** The organisations permitted to the folder. */
  private List<String> organisationOIDs = new ArrayList<>();

  public EhrPIDClientDto getPatientID() {
    return patientID;
  }

  public void setPatientID(final EhrPIDClientDto patientID) {
    this.patientID = patientID;
  }

  public List<String> getOrganisationOIDs() {
    return organisationOIDs;
  }

  public void setOrganisationOIDs(final List<String> organisationOIDs) {
    this.organisationOIDs = organisationOIDs;
  }
}
