// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The organisations now permitted to the case folder. */
public class EFAUpdateRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String folderID;
  /** The organisations permitted to the folder. */
  private List<String> organisationOIDs = new ArrayList<>();

  public EFAUpdateRsp() {}

  public EFAUpdateRsp(final String folderID, final List<String> organisationOIDs) {
    this.folderID = folderID;
    this.organisationOIDs = organisationOIDs;
  }

  public String getFolderID() {
    return folderID;
  }

  public void setFolderID(final String folderID) {
    this.folderID = folderID;
  }

  public List<String> getOrganisationOIDs() {
    return organisationOIDs;
  }

  public void setOrganisationOIDs(final List<String> organisationOIDs) {
    this.organisationOIDs = organisationOIDs;
  }
}
