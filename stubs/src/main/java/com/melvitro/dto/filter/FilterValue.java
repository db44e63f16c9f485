// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.filter;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.base.DTOBaseHandle;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One condition on a value field of a DTO: field index, operator (=, <>, !=, <, >, <=, >=, LIKE)
 * and value. For text fields an empty string and a missing value (NULL) are the same, empty
 * value: "= ''" also matches NULL, "<> ''" matches neither.
 */
public class FilterValue {
  private static final Set<String> OPERATORS = Set.of("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE");

  private final int fieldIndex;
  private final String operator;
  private final Object value;

  public FilterValue(final int fieldIndex, final String operator, final Object value) {
    final String op = operator == null ? null : operator.trim().toUpperCase(Locale.ROOT);
    if (!OPERATORS.contains(op)) {
      throw new IllegalArgumentException("unknown filter operator " + operator);
    }
    this.fieldIndex = fieldIndex;
    this.operator = "!=".equals(op) ? "<>" : op;
    this.value = value;
  }

  public int getFieldIndex() {
    return fieldIndex;
  }

  public String getOperator() {
    return operator;
  }

  public Object getValue() {
    return value;
  }

  /** The condition on the handle's table; its value is added to params. */
  String toSql(final DTOBaseHandle handle, final List<Object> params) {
    if (fieldIndex < 0 || fieldIndex >= handle.getValuesLen()) {
      throw new IllegalArgumentException("no value field " + fieldIndex + " in " + handle.getTableName());
    }
    final DTOFieldDef def = handle.getFieldDef(fieldIndex);
    final String col = def.getDbname();
    final boolean text = def.getObjTypeIndex() == DTOFieldDef.TYPE_STRING;
    final boolean empty = value == null || (text && "".equals(value));
    if (empty) {
      if ("=".equals(operator)) {
        if (!text) {
          return col + " IS NULL";
        }
        params.add("");
        return "(" + col + " IS NULL OR " + col + " = ?)";
      }
      if ("<>".equals(operator)) {
        if (!text) {
          return col + " IS NOT NULL";
        }
        params.add("");
        return "(" + col + " IS NOT NULL AND " + col + " <> ?)";
      }
      throw new IllegalArgumentException("operator " + operator + " needs a value (field " + fieldIndex + ")");
    }
    params.add(value);
    return col + " " + operator + " ?";
  }

  @Override
  public String toString() {
    return "[" + fieldIndex + " " + operator + " " + value + "]";
  }
}
