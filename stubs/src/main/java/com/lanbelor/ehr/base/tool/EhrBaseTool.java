// Stand-in for the platform's base tools (the platform itself is not part of this project).
package com.lanbelor.ehr.base.tool;

import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

/** Helpers of the platform. */
public final class EhrBaseTool {
  private EhrBaseTool() {}

  /** The exception as an EhrException: itself if it is one, else wrapped under the code. */
  public static EhrException ex2EhrEx(final EhrExceptionCode code, final Throwable e) {
    return e instanceof EhrException ? (EhrException) e : new EhrException(code, e);
  }
}
