// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Deletes registered documents. */
public class XdsSrcDeleteReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> documentUniqueIds = new ArrayList<String>();

  public XdsSrcDeleteReq() {}

  public ArrayList<String> getDocumentUniqueIds() {
    return documentUniqueIds;
  }

  public void setDocumentUniqueIds(final ArrayList<String> documentUniqueIds) {
    this.documentUniqueIds = documentUniqueIds;
  }
}
