// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** A retrieved document: its unique ID, mime type and bytes. */
public class EhrXdsRetrRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String documentUniqueId;
  private String mimeType;
  private byte[] document;

  public EhrXdsRetrRsp() {}

  public String getDocumentUniqueId() {
    return documentUniqueId;
  }

  public void setDocumentUniqueId(final String documentUniqueId) {
    this.documentUniqueId = documentUniqueId;
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(final String mimeType) {
    this.mimeType = mimeType;
  }

  public byte[] getDocument() {
    return document;
  }

  public void setDocument(final byte[] document) {
    this.document = document;
  }
}
