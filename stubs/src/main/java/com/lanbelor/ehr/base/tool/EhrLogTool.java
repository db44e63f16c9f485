// Stand-in for the platform's log tool (the platform itself is not part of this project).
package com.lanbelor.ehr.base.tool;

import org.apache.log4j.Logger;

/** Logs platform messages by class and method name. */
public final class EhrLogTool {
  private static final EhrLogTool INSTANCE = new EhrLogTool();

  private EhrLogTool() {}

  public static EhrLogTool getInstance() {
    return INSTANCE;
  }

  public void info(final String className, final String method, final String msg) {
    Logger.getLogger(className).info(method + ": " + msg);
  }
}
