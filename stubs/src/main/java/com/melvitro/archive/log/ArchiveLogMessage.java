// Stand-in for the platform's archive-log message (the platform itself is not part of this project).
package com.melvitro.archive.log;

import com.melvitro.log.base.Action;

/** The log record of one transaction: its action and subject. */
public class ArchiveLogMessage {
  private Action action;
  private String subject;

  /** The archive's structured transaction log (STL) is not installed here. */
  public static boolean useSTL() {
    return false;
  }

  /** The STL logger of this message; none without an installed STL. */
  public Object stl() {
    return null;
  }

  public Action getAction() {
    return action;
  }

  public void setAction(final Action action) {
    this.action = action;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(final String subject) {
    this.subject = subject;
  }
}
