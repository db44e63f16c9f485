// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** An uploaded file: its ID (the SHA-256 of its bytes, in hex) and size in bytes. */
public class XdsSrcUploadRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String fileId;
  private long size;

  public XdsSrcUploadRsp() {}

  public XdsSrcUploadRsp(final String fileId, final long size) {
    this.fileId = fileId;
    this.size = size;
  }

  public String getFileId() {
    return fileId;
  }

  public void setFileId(final String fileId) {
    this.fileId = fileId;
  }

  public long getSize() {
    return size;
  }

  public void setSize(final long size) {
    this.size = size;
  }
}
