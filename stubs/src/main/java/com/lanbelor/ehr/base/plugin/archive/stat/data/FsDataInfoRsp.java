// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The number of files (one a study) in a file system store of the archive. */
public class FsDataInfoRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String storeName;
  private int fileCount;

  public FsDataInfoRsp() {}

  public FsDataInfoRsp(final String storeName, final int fileCount) {
    this.storeName = storeName;
    this.fileCount = fileCount;
  }

  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(final String storeName) {
    this.storeName = storeName;
  }

  public int getFileCount() {
    return fileCount;
  }

  public void setFileCount(final int fileCount) {
    this.fileCount = fileCount;
  }
}
