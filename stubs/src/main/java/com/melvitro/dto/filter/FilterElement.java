// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.filter;

import com.melvitro.dto.base.DTOBaseHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of a fetch: the DTOs of one handle, related to the DTOs of the parent level, limited
 * by groups of conditions. A row is fetched if every AND group holds and, if there are OR groups,
 * at least one of them. An inner level (a relation) also limits its parent level to the parents
 * that have at least one fetched child on it; an outer level (a join) does not.
 */
public class FilterElement {
  private final DTOBaseHandle handle;
  private final FilterElement parent;
  private final boolean inner;
  private final List<FilterGroup> andGroups = new ArrayList<>();
  private final List<FilterGroup> orGroups = new ArrayList<>();

  FilterElement(final DTOBaseHandle handle, final FilterElement parent, final boolean inner) {
    this.handle = handle;
    this.parent = parent;
    this.inner = inner;
  }

  public DTOBaseHandle getHandle() {
    return handle;
  }

  /** The parent level, null for the top level. */
  public FilterElement getParent() {
    return parent;
  }

  /** Whether this level limits its parent level to parents with children on it. */
  public boolean isInner() {
    return inner;
  }

  /** A group that must hold, starting with this condition. */
  public FilterGroup createANDFilterGroup(final FilterValue value) {
    final FilterGroup g = new FilterGroup(value);
    andGroups.add(g);
    return g;
  }

  /** A group of which one (of all OR groups) must hold, starting with this condition. */
  public FilterGroup createORFilterGroup(final FilterValue value) {
    final FilterGroup g = new FilterGroup(value);
    orGroups.add(g);
    return g;
  }

  /** The condition of this level for a WHERE clause with its values in params, null if none. */
  public String toSql(final List<Object> params) {
    final List<String> parts = new ArrayList<>();
    for (final FilterGroup g : andGroups) {
      parts.add(g.toSql(handle, params));
    }
    if (!orGroups.isEmpty()) {
      final StringBuilder sb = new StringBuilder("(");
      for (int i = 0; i < orGroups.size(); i++) {
        if (i > 0) {
          sb.append(" OR ");
        }
        sb.append(orGroups.get(i).toSql(handle, params));
      }
      parts.add(sb.append(')').toString());
    }
    return parts.isEmpty() ? null : String.join(" AND ", parts);
  }

  @Override
  public String toString() {
    return handle.getTableName() + (inner ? " inner" : " outer") + " AND " + andGroups + " OR " + orGroups;
  }
}
