// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Takes registered documents out of a folder. */
public class XdsSrcUnlinkReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String folderUniqueId;
  private ArrayList<String> documentUniqueIds = new ArrayList<String>();

  public XdsSrcUnlinkReq() {}

  public String getFolderUniqueId() {
    return folderUniqueId;
  }

  public void setFolderUniqueId(final String folderUniqueId) {
    this.folderUniqueId = folderUniqueId;
  }

  public ArrayList<String> getDocumentUniqueIds() {
    return documentUniqueIds;
  }

  public void setDocumentUniqueIds(final ArrayList<String> documentUniqueIds) {
    this.documentUniqueIds = documentUniqueIds;
  }
}
