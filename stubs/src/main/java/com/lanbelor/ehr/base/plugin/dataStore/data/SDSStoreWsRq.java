// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Stores a text value under a key, from a web service client. */
public class SDSStoreWsRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String key;
  private String value;
  private boolean overwriteIfExists;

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

  public boolean isOverwriteIfExists() {
    return overwriteIfExists;
  }

  public void setOverwriteIfExists(final boolean overwriteIfExists) {
    this.overwriteIfExists = overwriteIfExists;
  }
}
