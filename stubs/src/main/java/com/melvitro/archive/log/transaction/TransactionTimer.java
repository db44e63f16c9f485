// Stand-in for the platform's transaction timer (the platform itself is not part of this project).
package com.melvitro.archive.log.transaction;

import java.io.Serializable;

/** Measures how long a named step of a transaction takes. */
public class TransactionTimer implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String name;
  private final long start = System.currentTimeMillis();
  private long stop = -1;

  public TransactionTimer(final String name) {
    this.name = name;
  }

  public void stopTimer() {
    if (stop < 0) {
      stop = System.currentTimeMillis();
    }
  }

  /** Milliseconds from start to stop, or until now while running. */
  public long getDuration() {
    return (stop < 0 ? System.currentTimeMillis() : stop) - start;
  }

  @Override
  public String toString() {
    return name + " " + getDuration() + "ms";
  }
}
