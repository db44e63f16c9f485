// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Reads the text value under a key, from a web service client. */
public class SDSReadWsRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String key;

  public String getKey() {
    return key;
  }

  public void setKey(final String key) {
    this.key = key;
  }
}
