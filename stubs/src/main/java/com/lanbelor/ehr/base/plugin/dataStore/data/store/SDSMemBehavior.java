// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore.data.store;

import java.io.Serializable;

/** How the data store keeps an entry in memory, as flags of the platform. */
public class SDSMemBehavior implements Serializable {
  private static final long serialVersionUID = 1L;

  private final int[] flags;

  public SDSMemBehavior(final int[] flags) {
    this.flags = flags.clone();
  }

  public int[] getFlags() {
    return flags.clone();
  }
}
