// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.cldto.base.shared;

import java.io.Serializable;

/**
 * One field of a DTO: a value (text, flag or time) stored in a column, or a slot for child DTOs
 * (type {@link #TYPE_CHILD} holds one child, {@link #TYPE_CHILD_LIST} a list of them).
 */
public class DTOFieldDef implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final int TYPE_STRING = 0;
  public static final int TYPE_BOOLEAN = 1;
  public static final int TYPE_DATE = 2;
  public static final int TYPE_CHILD = 7;
  public static final int TYPE_CHILD_LIST = 8;

  private final String name;
  private final String dbname;
  private final int objTypeIndex;
  private final int childDictIndex;

  /** A value field; dbname is its column, null where the field is not stored. */
  public DTOFieldDef(final String name, final String dbname, final int objTypeIndex) {
    this(name, dbname, objTypeIndex, -1);
  }

  /** A child slot holding DTOs of the dictionary index childDictIndex. */
  public DTOFieldDef(final String name, final String dbname, final int objTypeIndex, final int childDictIndex) {
    this.name = name;
    this.dbname = dbname;
    this.objTypeIndex = objTypeIndex;
    this.childDictIndex = childDictIndex;
  }

  public String getName() {
    return name;
  }

  public String getDbname() {
    return dbname;
  }

  public int getObjTypeIndex() {
    return objTypeIndex;
  }

  /** The dictionary index of the child DTOs of a child slot, -1 for a value field. */
  public int getChildDictIndex() {
    return childDictIndex;
  }

  public boolean isChildSlot() {
    return objTypeIndex == TYPE_CHILD || objTypeIndex == TYPE_CHILD_LIST;
  }

  @Override
  public String toString() {
    return "DTOFieldDef[" + name + ", db " + dbname + ", type " + objTypeIndex
        + (isChildSlot() ? ", child " + childDictIndex : "") + "]";
  }
}
