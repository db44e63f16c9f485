// Stand-in for the structured transaction log (STL) library (not part of this project).
package com.lanbelor.translog.soap;

/** Logs the SOAP traffic of a client. */
public interface STLSoap {
  void logSoap(String operation, String message);
}
