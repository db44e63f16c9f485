// Stand-in for the platform's log4j start-up option (the platform itself is not part of this project).
package com.lanbelor.ehr.base.tool;

/** Whether the platform's own log4j.xml is loaded; tools that run alone turn it on. */
public final class EhrLog4JLoadOption {
  public static boolean loadEhrBase_log4jxml = false;

  private EhrLog4JLoadOption() {}
}
