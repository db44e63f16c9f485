// Stand-in for the structured transaction log (STL) library (not part of this project).
package com.lanbelor.translog.log.obj;

/** Decides from its level whether an STL logger writes. */
public class STLShouldLog {
  private final STLLevel level;

  public STLShouldLog(final STLLevel level) {
    this.level = level;
  }

  public boolean shouldLog() {
    return level != STLLevel.NONE;
  }
}
