// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** Submits a document that appends to, transforms or replaces a registered (parent) document. */
public class XdsSrcApRpReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String parentDocumentUniqueId;
  private DocumentClientDto document;

  public XdsSrcApRpReq() {}

  public String getParentDocumentUniqueId() {
    return parentDocumentUniqueId;
  }

  public void setParentDocumentUniqueId(final String parentDocumentUniqueId) {
    this.parentDocumentUniqueId = parentDocumentUniqueId;
  }

  public DocumentClientDto getDocument() {
    return document;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }
}
