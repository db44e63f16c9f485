// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.base.plugin.dataStore.data.store.SDSMemBehavior;
import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Stores an object under a key in an area of the data store. */
public class SDSStoreRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private final String area;
  private final Object storeObj;
  private final SDSMemBehavior memBehavior;
  private final String key;
  private boolean overwriteIfExists = false;

  public SDSStoreRq(final String area, final Object storeObj, final SDSMemBehavior memBehavior, final String key) {
    this.area = area;
    this.storeObj = storeObj;
    this.memBehavior = memBehavior;
    this.key = key;
  }

  public String getArea() {
    return area;
  }

  public Object getStoreObj() {
    return storeObj;
  }

  public SDSMemBehavior getMemBehavior() {
    return memBehavior;
  }

  public String getKey() {
    return key;
  }

  public boolean isOverwriteIfExists() {
    return overwriteIfExists;
  }

  public void setOverwriteIfExists(final boolean overwriteIfExists) {
    this.overwriteIfExists = overwriteIfExists;
  }
}
