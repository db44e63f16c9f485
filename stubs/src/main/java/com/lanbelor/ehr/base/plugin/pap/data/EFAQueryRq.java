// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for the permissions of a case folder. */
public class EFAQueryRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String folderID;

  public String getFolderID() {
    return folderID;
  }

  public void setFolderID(final String folderID) {
    this.folderID = folderID;
  }
}
