// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;
import java.util.List;

/** Replaces the organisations permitted to a case folder. */
public class EFAUpdateRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String folderID;
  /** The organisations permitted to the folder. */
  private List<String> organisationOIDs = new ArrayList<>();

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
