// Stand-in for the structured transaction log (STL) library (not part of this project).
package com.lanbelor.translog.log.obj;

/** How much an STL logger writes. */
public enum STLLevel {
  NONE,
  ALL
}
