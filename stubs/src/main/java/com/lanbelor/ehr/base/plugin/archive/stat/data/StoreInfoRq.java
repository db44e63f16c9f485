// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for the state of a store of the archive. */
public class StoreInfoRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String storeName;

  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(final String storeName) {
    this.storeName = storeName;
  }
}
