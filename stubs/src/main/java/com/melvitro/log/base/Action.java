// Stand-in for the platform's archive-log action (the platform itself is not part of this project).
package com.melvitro.log.base;

/** What a transaction of the archive log does. */
public class Action {
  public static final Action EHR_SESS_START = new Action("EHR_SESS_START");

  private final String name;

  public Action(final String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
