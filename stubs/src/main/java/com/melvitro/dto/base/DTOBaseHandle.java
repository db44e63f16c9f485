// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base;

import com.melvitro.archive.log.ArchiveLogMessage;
import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.db.DBConnect;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Knows how one kind of DTO is stored: its table, its fields (value fields with their columns,
 * then the child slots), its group and dictionary index, and which value holds the primary key
 * of its parent DTO (-1 for a DTO without parent). Column names come only from the field
 * definitions; values always go into statements as parameters.
 */
public abstract class DTOBaseHandle {
  private final int dtoGroupIndex;
  private final int dtoDictIndex;
  private final String tableName;
  private final DTOFieldDef[] fields;
  private final int parentKeyIndex;
  private final int valuesLen;
  private ArchiveLogMessage outPutListener;

  protected DTOBaseHandle(final int dtoGroupIndex, final int dtoDictIndex, final String tableName,
      final DTOFieldDef[] fields, final int parentKeyIndex) {
    this.dtoGroupIndex = dtoGroupIndex;
    this.dtoDictIndex = dtoDictIndex;
    this.tableName = tableName;
    this.fields = fields;
    this.parentKeyIndex = parentKeyIndex;
    int len = 0;
    while (len < fields.length && !fields[len].isChildSlot()) {
      len++;
    }
    this.valuesLen = len;
  }

  /** A new, empty DTO of this kind. */
  public abstract DtoBase newDto();

  public int getDtoGroupIndex() {
    return dtoGroupIndex;
  }

  public int getDtoDictIndex() {
    return dtoDictIndex;
  }

  public String getTableName() {
    return tableName;
  }

  /** A copy of the field definitions: the value fields, then the child slots. */
  public DTOFieldDef[] getFields() {
    return fields.clone();
  }

  public DTOFieldDef getFieldDef(final int index) {
    return fields[index];
  }

  public int getValuesLen() {
    return valuesLen;
  }

  /** The value holding the parent's primary key, -1 for a DTO without parent. */
  public int getParentKeyIndex() {
    return parentKeyIndex;
  }

  /** Where the statements of this handle are reported (the transaction's log message). */
  public void setOutPutListener(final ArchiveLogMessage listener) {
    this.outPutListener = listener;
  }

  public ArchiveLogMessage getOutPutListener() {
    return outPutListener;
  }

  /** The columns of the value fields, in value order. */
  public List<String> getColumns() {
    final List<String> cols = new ArrayList<>(valuesLen);
    for (int i = 0; i < valuesLen; i++) {
      cols.add(fields[i].getDbname());
    }
    return cols;
  }

  /**
   * A statement on dbconn deleting the rows of this table whose column holds one of the keys of
   * the map; the keys are its parameters. The column must be one of this handle's columns.
   */
  public PreparedStatement createDeleteSql(final DBConnect dbconn, final Map<?, ?> keys, final String column)
      throws SQLException {
    checkColumn(column);
    final List<Object> params = new ArrayList<>(keys.keySet());
    final String sql = "DELETE FROM " + tableName + " WHERE " + column + " IN (" + placeholders(params.size()) + ")";
    DBConnect.logSql(outPutListener, sql, params);
    final PreparedStatement ps = dbconn.prepare(sql);
    try {
      DBConnect.setParams(ps, params);
    } catch (SQLException | RuntimeException e) {
      ps.close();
      throw e;
    }
    return ps;
  }

  /** Throws unless the column is one of this handle's columns. */
  private void checkColumn(final String column) {
    if (!getColumns().contains(column)) {
      throw new IllegalArgumentException("no column " + column + " in " + tableName);
    }
  }

  /** "?, ?, ?" for n parameters; "NULL" for none, so that "IN (NULL)" matches no row. */
  public static String placeholders(final int n) {
    if (n == 0) {
      return "NULL";
    }
    final StringBuilder sb = new StringBuilder("?");
    for (int i = 1; i < n; i++) {
      sb.append(", ?");
    }
    return sb.toString();
  }
}
