// Stand-in for the platform's licence components (the platform itself is not part of this project).
package com.lanbelor.license.values;

/** A licensed component that a handler may require. */
public enum Component {
  DSUB
}
