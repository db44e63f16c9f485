// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Uploads a file (its bytes) or removes an uploaded file (by its ID). */
public class XdsSrcUploadReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private byte[] document;
  private String fileId;

  public XdsSrcUploadReq() {}

  public byte[] getDocument() {
    return document;
  }

  public void setDocument(final byte[] document) {
    this.document = document;
  }

  public String getFileId() {
    return fileId;
  }

  public void setFileId(final String fileId) {
    this.fileId = fileId;
  }
}
