// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The key, and whether something was stored under it and is now removed. */
public class SDSRemoveRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String key;
  private boolean removed;

  public SDSRemoveRsp() {}

  public SDSRemoveRsp(final String key, final boolean removed) {
    this.key = key;
    this.removed = removed;
  }

  public String getKey() {
    return key;
  }

  public void setKey(final String key) {
    this.key = key;
  }

  public boolean isRemoved() {
    return removed;
  }

  public void setRemoved(final boolean removed) {
    this.removed = removed;
  }
}
