// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.filter;

import com.melvitro.dto.base.DTOBaseHandle;

import java.util.ArrayList;
import java.util.List;

/** Conditions that must all hold (AND). */
public class FilterGroup {
  private final List<FilterValue> values = new ArrayList<>();

  FilterGroup(final FilterValue first) {
    values.add(first);
  }

  /** Adds a condition that must hold as well. */
  public void setANDValue(final FilterValue value) {
    values.add(value);
  }

  String toSql(final DTOBaseHandle handle, final List<Object> params) {
    final StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < values.size(); i++) {
      if (i > 0) {
        sb.append(" AND ");
      }
      sb.append(values.get(i).toSql(handle, params));
    }
    return sb.append(')').toString();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
