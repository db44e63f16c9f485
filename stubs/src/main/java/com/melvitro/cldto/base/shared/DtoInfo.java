// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.cldto.base.shared;

/**
 * Describes one client DTO of a dictionary: its index and its fields, the value fields first,
 * then the child slots.
 */
public class DtoInfo {
  private final int dtoDictIndex;
  private final DTOFieldDef[] fields;
  private final int valueslen;

  public DtoInfo(final int dtoDictIndex, final DTOFieldDef[] fields) {
    this.dtoDictIndex = dtoDictIndex;
    this.fields = fields.clone();
    int len = 0;
    while (len < fields.length && !fields[len].isChildSlot()) {
      len++;
    }
    for (int i = len; i < fields.length; i++) {
      if (!fields[i].isChildSlot()) {
        throw new IllegalArgumentException("value field after the child slots: " + fields[i]);
      }
    }
    this.valueslen = len;
  }

  public int getDtoDictIndex() {
    return dtoDictIndex;
  }

  public DTOFieldDef[] getFields() {
    return fields.clone();
  }

  /** The number of value fields. */
  public int getValueslen() {
    return valueslen;
  }

  /** The number of child slots. */
  public int getChildParentLen() {
    return fields.length - valueslen;
  }
}
