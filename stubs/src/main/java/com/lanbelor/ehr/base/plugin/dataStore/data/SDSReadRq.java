// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Reads the object under a key in an area of the data store. */
public class SDSReadRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private final String area;
  private final String key;

  public SDSReadRq(final String area, final String key) {
    this.area = area;
    this.key = key;
  }

  public String getArea() {
    return area;
  }

  public String getKey() {
    return key;
  }
}
