// Stand-in for the platform's XDS library (not part of this project).
package com.lanbelor.xds.query.stored.parameter;

import java.util.Date;

/** A time range of a stored query; either end may be null (open). */
public class DateTimeRange {
  private final Date from;
  private final Date to;

  public DateTimeRange(final Date from, final Date to) {
    this.from = from;
    this.to = to;
  }

  public Date getFrom() {
    return from;
  }

  public Date getTo() {
    return to;
  }
}
