// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The object read from the data store, null when nothing is stored under the key. */
public class SDSReadRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private final Object storeObj;

  public SDSReadRsp(final Object storeObj) {
    this.storeObj = storeObj;
  }

  public Object getStoreObj() {
    return storeObj;
  }
}
