// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The text value under the key, null when nothing is stored under it. */
public class SDSReadWsRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String key;
  private String value;

  public SDSReadWsRsp() {}

  public SDSReadWsRsp(final String key, final String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public void setKey(final String key) {
    this.key = key;
  }

  public String getValue() {
    return value;
  }

  public void setValue(final String value) {
    this.value = value;
  }
}
