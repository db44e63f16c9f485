// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The key an object was stored under. */
public class SDSStoreRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String key;

  public SDSStoreRsp() {}

  public SDSStoreRsp(final String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  public void setKey(final String key) {
    this.key = key;
  }
}
