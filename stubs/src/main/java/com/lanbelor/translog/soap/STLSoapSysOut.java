// Stand-in for the structured transaction log (STL) library (not part of this project).
package com.lanbelor.translog.soap;

import com.lanbelor.translog.log.obj.STLShouldLog;

/** Logs SOAP traffic to standard output. */
public class STLSoapSysOut implements STLSoap {
  private final STLShouldLog shouldLog;

  public STLSoapSysOut(final STLShouldLog shouldLog) {
    this.shouldLog = shouldLog;
  }

  @Override
  public void logSoap(final String operation, final String message) {
    if (shouldLog.shouldLog()) {
      System.out.println("STL " + operation + ": " + message);
    }
  }
}
