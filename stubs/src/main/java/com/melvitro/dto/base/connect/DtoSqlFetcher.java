// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base.connect;

import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;
import com.melvitro.dto.db.DBConnect;
import com.melvitro.dto.filter.Filter;
import com.melvitro.dto.filter.FilterElement;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches the DTO trees a {@link Filter} describes: the DTOs of its first level, each with its
 * children from the further levels. Level by level, top down, the rows that meet the level's
 * condition and belong to a parent meeting its level's condition are read (one query each); then, bottom up, an inner level drops the
 * parents without a child on it; last the remaining children are put into their parents. Rows
 * come in the order they were stored.
 */
public class DtoSqlFetcher {
  private final DtoConnect connect;
  private final Filter filter;

  public DtoSqlFetcher(final DtoConnect connect, final Filter filter) {
    this.connect = connect;
    this.filter = filter;
  }

  /** The DTOs of the first level with their children; empty if the filter has no level. */
  @SuppressWarnings("unchecked")
  public <T extends DtoBase> ArrayList<T> all() throws Exception {
    final List<FilterElement> elements = filter.getElements();
    if (elements.isEmpty()) {
      return new ArrayList<>();
    }
    final Map<FilterElement, LinkedHashMap<Object, DtoBase>> rows = new IdentityHashMap<>();
    for (final FilterElement el : elements) {
      rows.put(el, fetch(el, el.getParent() == null ? null : rows.get(el.getParent())));
    }
    for (int i = elements.size() - 1; i > 0; i--) {
      final FilterElement el = elements.get(i);
      if (el.isInner()) {
        final int fk = el.getHandle().getParentKeyIndex();
        final Map<Object, Boolean> withChild = new HashMap<>();
        for (final DtoBase child : rows.get(el).values()) {
          withChild.put(child.getDtoValue(fk), Boolean.TRUE);
        }
        rows.get(el.getParent()).keySet().removeIf(pk -> !withChild.containsKey(pk));
      }
    }
    for (int i = 1; i < elements.size(); i++) {
      final FilterElement el = elements.get(i);
      final int fk = el.getHandle().getParentKeyIndex();
      final Map<Object, DtoBase> parents = rows.get(el.getParent());
      for (final DtoBase child : rows.get(el).values()) {
        final DtoBase parent = parents.get(child.getDtoValue(fk));
        if (parent != null) {
          parent.addOrSetDto(child);
        }
      }
    }
    final ArrayList<T> result = new ArrayList<>();
    for (final DtoBase dto : rows.get(elements.get(0)).values()) {
      result.add((T) dto);
    }
    return result;
  }

  /**
   * The WHERE clause of a level: its condition and, below the top, a parent key among the keys
   * the parent level's clause selects.
   */
  private static String where(final FilterElement el, final List<Object> params) {
    final DTOBaseHandle h = el.getHandle();
    final List<String> parts = new ArrayList<>();
    if (el.getParent() != null) {
      final DTOBaseHandle p = el.getParent().getHandle();
      parts.add(h.getFieldDef(h.getParentKeyIndex()).getDbname() + " IN (SELECT " + p.getFieldDef(0).getDbname()
          + " FROM " + p.getTableName() + where(el.getParent(), params) + ")");
    }
    final String cond = el.toSql(params);
    if (cond != null) {
      parts.add(cond);
    }
    return parts.isEmpty() ? "" : " WHERE " + String.join(" AND ", parts);
  }

  private LinkedHashMap<Object, DtoBase> fetch(final FilterElement el, final Map<Object, DtoBase> parents)
      throws Exception {
    final LinkedHashMap<Object, DtoBase> result = new LinkedHashMap<>();
    if (parents != null && parents.isEmpty()) {
      return result;
    }
    final DTOBaseHandle h = el.getHandle();
    final List<String> cols = h.getColumns();
    final List<Object> params = new ArrayList<>();
    final String sql = "SELECT " + String.join(", ", cols) + " FROM " + h.getTableName() + where(el, params)
        + " ORDER BY _ROWID_";
    DBConnect.logSql(filter.getOutPutListener(), sql, params);
    try (PreparedStatement ps = connect.connection().prepareStatement(sql)) {
      DBConnect.setParams(ps, params);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          final DtoBase dto = h.newDto();
          final Object[] values = dto.getValues();
          for (int i = 0; i < cols.size(); i++) {
            values[i] = DBConnect.fromJdbc(rs.getObject(i + 1));
          }
          result.put(values[0], dto);
        }
      }
    }
    return result;
  }
}
