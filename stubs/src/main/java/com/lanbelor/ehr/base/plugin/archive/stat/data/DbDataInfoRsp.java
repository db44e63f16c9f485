// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The number of studies recorded in a database store of the archive. */
public class DbDataInfoRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String storeName;
  private int studyCount;

  public DbDataInfoRsp() {}

  public DbDataInfoRsp(final String storeName, final int studyCount) {
    this.storeName = storeName;
    this.studyCount = studyCount;
  }

  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(final String storeName) {
    this.storeName = storeName;
  }

  public int getStudyCount() {
    return studyCount;
  }

  public void setStudyCount(final int studyCount) {
    this.studyCount = studyCount;
  }
}
