// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base.connect;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;
import com.melvitro.dto.db.DBConnect;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * Stores, deletes and (through {@link DtoSqlFetcher}) fetches DTOs over one database connection,
 * opened by {@link #create} or on first use and closed by {@link #remove}. Each storing call is
 * one database transaction. A DTO tree is handled only as far as the given handles reach: the
 * children of a kind without handle are left alone. New DTOs get a random UUID as primary key,
 * and a child gets its parent's key in its parent-key value.
 */
public class DtoConnect {
  /** The group passed to the connection: one database serves every group. */
  private static final int ALL_GROUPS = -1;

  private static final Logger LOG = Logger.getLogger("com.melvitro.dto");

  private DBConnect db;

  /**
   * Opens the connection with this JDBC transaction isolation level
   * (Connection.TRANSACTION_READ_COMMITTED = 2 and so on; 0 keeps the database's default).
   */
  public void create(final int isolation) throws Exception {
    final Connection c = connection();
    if (isolation != Connection.TRANSACTION_NONE) {
      c.setTransactionIsolation(isolation);
    }
  }

  /** Closes the connection if it is open; a failure to close is only logged. */
  public void remove() {
    if (db != null) {
      try {
        db.CloseConnection();
      } catch (SQLException e) {
        LOG.warn("closing the DTO connection failed", e);
      }
      db = null;
    }
  }

  Connection connection() throws Exception {
    if (db == null) {
      db = new DBConnect(ALL_GROUPS);
    }
    return db.getConnection();
  }

  /** Inserts the DTO and its children as new rows, each with a new key. */
  public void insert(final DtoBase dto, final List<? extends DTOBaseHandle> handles) throws Exception {
    store(dto, handles, false);
  }

  /** Updates the stored DTOs of the tree (all their values) and inserts the others. */
  public void insertOrUpdate(final DtoBase dto, final List<? extends DTOBaseHandle> handles) throws Exception {
    store(dto, handles, true);
  }

  /**
   * Deletes the DTO with its children: those in the tree and those stored with a parent key of a
   * deleted DTO, on every level that has a handle.
   */
  public void deleteWithPk(final DtoBase dto, final List<? extends DTOBaseHandle> handles) throws Exception {
    final Map<Integer, DTOBaseHandle> byDict = byDict(handles);
    if (!byDict.containsKey(dto.getDtoDictIndex())) {
      throw new IllegalArgumentException("no handle for " + dto.getClass().getSimpleName());
    }
    final Map<Integer, Set<Object>> treeKeys = new HashMap<>();
    collectKeys(dto, byDict, treeKeys);
    inTransaction(() -> {
      final List<DTOBaseHandle> order = new ArrayList<>(handles);
      final Map<Integer, Set<Object>> keys = new HashMap<>();
      for (final DTOBaseHandle h : order) {
        final Set<Object> k = new LinkedHashSet<>(treeKeys.getOrDefault(h.getDtoDictIndex(), Set.of()));
        final DTOBaseHandle parent = parentOf(h, order);
        if (parent != null) {
          final List<Object> params = new ArrayList<>(keys.get(parent.getDtoDictIndex()));
          final String sql = "SELECT " + pkColumn(h) + " FROM " + h.getTableName() + " WHERE "
              + h.getFieldDef(h.getParentKeyIndex()).getDbname() + " IN (" + DTOBaseHandle.placeholders(params.size())
              + ")";
          DBConnect.logSql(h.getOutPutListener(), sql, params);
          try (PreparedStatement ps = connection().prepareStatement(sql)) {
            DBConnect.setParams(ps, params);
            try (ResultSet rs = ps.executeQuery()) {
              while (rs.next()) {
                k.add(rs.getObject(1));
              }
            }
          }
        }
        keys.put(h.getDtoDictIndex(), k);
      }
      for (int i = order.size() - 1; i >= 0; i--) {
        final DTOBaseHandle h = order.get(i);
        deleteKeys(h, new ArrayList<>(keys.get(h.getDtoDictIndex())));
      }
    });
  }

  /** Deletes the rows of these DTOs (all of the handle's kind) by their keys. */
  public void deleteWithPkOrList(final List<? extends DtoBase> dtos, final DTOBaseHandle handle) throws Exception {
    final List<Object> keys = keysOf(dtos, handle);
    if (!keys.isEmpty()) {
      inTransaction(() -> deleteKeys(handle, keys));
    }
  }

  /**
   * Writes the modified values of the template (never its key) into the rows of these DTOs (all of
   * the handle's kind); nothing when the template has no modified value.
   */
  public void updateWithPkOrList(final List<? extends DtoBase> dtos, final DtoBase template, final DTOBaseHandle handle)
      throws Exception {
    final List<Object> keys = keysOf(dtos, handle);
    final boolean[] modified = template.getAllModifiedFields();
    final List<String> sets = new ArrayList<>();
    final List<Object> params = new ArrayList<>();
    for (int i = 1; i < modified.length; i++) {
      if (modified[i]) {
        sets.add(handle.getFieldDef(i).getDbname() + " = ?");
        params.add(template.getDtoValue(i));
      }
    }
    if (keys.isEmpty() || sets.isEmpty()) {
      return;
    }
    params.addAll(keys);
    final String sql = "UPDATE " + handle.getTableName() + " SET " + String.join(", ", sets) + " WHERE "
        + pkColumn(handle) + " IN (" + DTOBaseHandle.placeholders(keys.size()) + ")";
    inTransaction(() -> execute(handle, sql, params));
  }

  private interface Work {
    void run() throws Exception;
  }

  private void inTransaction(final Work work) throws Exception {
    final Connection c = connection();
    final boolean auto = c.getAutoCommit();
    c.setAutoCommit(false);
    try {
      work.run();
      c.commit();
    } catch (Exception | Error e) {
      c.rollback();
      throw e;
    } finally {
      c.setAutoCommit(auto);
    }
  }

  private void store(final DtoBase dto, final List<? extends DTOBaseHandle> handles, final boolean mayUpdate)
      throws Exception {
    final Map<Integer, DTOBaseHandle> byDict = byDict(handles);
    final List<DtoBase> newKeys = new ArrayList<>();
    final List<DtoBase> stored = new ArrayList<>();
    try {
      inTransaction(() -> storeTree(dto, null, byDict, mayUpdate, newKeys, stored));
    } catch (Exception | Error e) {
      for (final DtoBase d : newKeys) {
        d.getValues()[0] = null;
      }
      throw e;
    }
    for (final DtoBase d : stored) {
      d.setModifiedFields(null);
    }
  }

  private void storeTree(final DtoBase dto, final String parentPk, final Map<Integer, DTOBaseHandle> byDict,
      final boolean mayUpdate, final List<DtoBase> newKeys, final List<DtoBase> stored) throws Exception {
    final DTOBaseHandle h = byDict.get(dto.getDtoDictIndex());
    if (h == null) {
      throw new IllegalArgumentException("no handle for " + dto.getClass().getSimpleName());
    }
    final Object[] values = dto.getValues();
    if (h.getParentKeyIndex() >= 0 && parentPk != null) {
      values[h.getParentKeyIndex()] = parentPk;
    }
    final List<String> cols = h.getColumns();
    boolean done = false;
    if (values[0] == null || !mayUpdate) {
      values[0] = UUID.randomUUID().toString();
      newKeys.add(dto);
    } else if (mayUpdate) {
      final List<Object> params = new ArrayList<>();
      final List<String> sets = new ArrayList<>();
      for (int i = 1; i < cols.size(); i++) {
        sets.add(cols.get(i) + " = ?");
        params.add(values[i]);
      }
      params.add(values[0]);
      final String sql = "UPDATE " + h.getTableName() + " SET " + String.join(", ", sets) + " WHERE " + cols.get(0)
          + " = ?";
      done = execute(h, sql, params) > 0;
    }
    if (!done) {
      final List<Object> params = new ArrayList<>(Arrays.asList(values).subList(0, cols.size()));
      execute(h, "INSERT INTO " + h.getTableName() + " (" + String.join(", ", cols) + ") VALUES ("
          + DTOBaseHandle.placeholders(cols.size()) + ")", params);
    }
    stored.add(dto);
    for (final DTOFieldDef def : h.getFields()) {
      if (def.isChildSlot() && byDict.containsKey(def.getChildDictIndex())) {
        for (final DtoBase child : new ArrayList<>(dto.getChildDtos(def.getChildDictIndex()))) {
          storeTree(child, dto.getPk(), byDict, mayUpdate, newKeys, stored);
        }
      }
    }
  }

  private int execute(final DTOBaseHandle h, final String sql, final List<Object> params) throws Exception {
    DBConnect.logSql(h.getOutPutListener(), sql, params);
    try (PreparedStatement ps = connection().prepareStatement(sql)) {
      DBConnect.setParams(ps, params);
      return ps.executeUpdate();
    }
  }

  private void deleteKeys(final DTOBaseHandle h, final List<Object> keys) throws Exception {
    if (!keys.isEmpty()) {
      execute(h, "DELETE FROM " + h.getTableName() + " WHERE " + pkColumn(h) + " IN ("
          + DTOBaseHandle.placeholders(keys.size()) + ")", keys);
    }
  }

  private static List<Object> keysOf(final List<? extends DtoBase> dtos, final DTOBaseHandle handle) {
    final List<Object> keys = new ArrayList<>();
    for (final DtoBase d : dtos) {
      if (d.getDtoDictIndex() != handle.getDtoDictIndex()) {
        throw new IllegalArgumentException(d.getClass().getSimpleName() + " is not stored in " + handle.getTableName());
      }
      if (d.getPk() == null) {
        throw new IllegalArgumentException(d.getClass().getSimpleName() + " without primary key");
      }
      keys.add(d.getPk());
    }
    return keys;
  }

  private static void collectKeys(final DtoBase dto, final Map<Integer, DTOBaseHandle> byDict,
      final Map<Integer, Set<Object>> keys) {
    final DTOBaseHandle h = byDict.get(dto.getDtoDictIndex());
    if (h == null) {
      return;
    }
    if (dto.getPk() != null) {
      keys.computeIfAbsent(dto.getDtoDictIndex(), k -> new LinkedHashSet<>()).add(dto.getPk());
    }
    for (final DTOFieldDef def : h.getFields()) {
      if (def.isChildSlot()) {
        for (final DtoBase child : dto.getChildDtos(def.getChildDictIndex())) {
          collectKeys(child, byDict, keys);
        }
      }
    }
  }

  private static String pkColumn(final DTOBaseHandle h) {
    return h.getFieldDef(0).getDbname();
  }

  static Map<Integer, DTOBaseHandle> byDict(final List<? extends DTOBaseHandle> handles) {
    final Map<Integer, DTOBaseHandle> map = new HashMap<>();
    for (final DTOBaseHandle h : handles) {
      map.put(h.getDtoDictIndex(), h);
    }
    return map;
  }

  /** The handle before h in the list whose DTOs have h's DTOs as children, or null. */
  private static DTOBaseHandle parentOf(final DTOBaseHandle h, final List<DTOBaseHandle> handles) {
    if (h.getParentKeyIndex() < 0) {
      return null;
    }
    for (final DTOBaseHandle p : handles) {
      if (p == h) {
        return null;
      }
      for (final DTOFieldDef def : p.getFields()) {
        if (def.isChildSlot() && def.getChildDictIndex() == h.getDtoDictIndex()) {
          return p;
        }
      }
    }
    return null;
  }
}
