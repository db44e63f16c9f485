// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;
import java.util.List;

/** The created case folder. */
public class EFACreateRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String folderID;
  private EhrPIDClientDto patientID;
  /** The organisations permitted to the folder. */
  private List<String> organisationOIDs = new ArrayList<>();

  public EFACreateRsp() {}

  public EFACreateRsp(final String folderID, final EhrPIDClientDto patientID,
      final List<String> organisationOIDs) {
    this.folderID = folderID;
    this.patientID = patientID;
    this.organisationOIDs = organisationOIDs;
  }

  public String getFolderID() {
    return folderID;
  }

  public void setFolderID(final String folderID) {
    this.folderID = folderID;
  }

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
