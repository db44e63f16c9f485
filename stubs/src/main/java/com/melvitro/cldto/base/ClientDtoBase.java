// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.cldto.base;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.cldto.base.shared.DtoInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A client DTO: an array of values (value 0 is the primary key) with a modified flag each, and
 * slots for child DTOs (one DTO or a list of them), as its {@link DtoInfo} describes.
 */
public abstract class ClientDtoBase implements Serializable {
  private static final long serialVersionUID = 1L;

  private final int dtoDictIndex;
  private final String[] fieldNames;
  private Object[] values;
  private boolean[] modified;
  private Object[] childsParents;

  protected ClientDtoBase(final DtoInfo info) {
    this.dtoDictIndex = info.getDtoDictIndex();
    final DTOFieldDef[] fields = info.getFields();
    this.fieldNames = new String[fields.length];
    for (int i = 0; i < fields.length; i++) {
      fieldNames[i] = fields[i].getName();
    }
    this.values = new Object[info.getValueslen()];
    this.modified = new boolean[info.getValueslen()];
    this.childsParents = new Object[info.getChildParentLen()];
  }

  public int getDtoDictIndex() {
    return dtoDictIndex;
  }

  /** The values themselves, not a copy. */
  public Object[] getValues() {
    return values;
  }

  /** Takes this array as the values (no copy); the modified flags stay as they are. */
  public void setValues(final Object[] values) {
    if (values == null || values.length != this.values.length) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " needs " + this.values.length + " values, got "
          + (values == null ? "null" : values.length));
    }
    this.values = values;
  }

  public Object getDtoValue(final int index) {
    return values[index];
  }

  /** Sets one value and marks it modified. */
  protected void setDtoValue(final int index, final Object value) {
    values[index] = value;
    modified[index] = true;
  }

  /** A copy of the modified flags, one per value. */
  public boolean[] getModified() {
    return modified.clone();
  }

  /** Takes over these flags; null clears them all. */
  public void setModified(final boolean[] flags) {
    if (flags == null) {
      modified = new boolean[values.length];
    } else if (flags.length != values.length) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " needs " + values.length
          + " modified flags, got " + flags.length);
    } else {
      modified = flags.clone();
    }
  }

  /** The child slots themselves: a child DTO or an ArrayList of them each, or null. */
  public Object[] getChildsParents() {
    return childsParents;
  }

  public void setChildsParents(final Object[] childsParents) {
    if (childsParents == null || childsParents.length != this.childsParents.length) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " has " + this.childsParents.length
          + " child slots");
    }
    this.childsParents = childsParents;
  }

  /** One past the last child slot in use, 0 when all are empty. */
  public int getChildEndIndex() {
    int end = childsParents.length;
    while (end > 0 && childsParents[end - 1] == null) {
      end--;
    }
    return end;
  }

  public void setChildParent(final int index, final Object child) {
    childsParents[index] = child;
  }

  /** Appends the child to the list in this slot, creating the list on first use. */
  public void addChild(final int index, final ClientDtoBase child) {
    getChildList(index).add(child);
  }

  /** The list of child DTOs in this slot, created empty on first use. */
  @SuppressWarnings("unchecked")
  protected <T extends ClientDtoBase> ArrayList<T> getChildList(final int index) {
    if (childsParents[index] == null) {
      childsParents[index] = new ArrayList<T>();
    }
    return (ArrayList<T>) childsParents[index];
  }

  /** The values that are set, by field name. */
  public String toStringNotNullValues() {
    return toString(false);
  }

  @Override
  public String toString() {
    return toString(true);
  }

  private String toString(final boolean all) {
    final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('[');
    String sep = "";
    for (int i = 0; i < values.length; i++) {
      if (all || values[i] != null) {
        sb.append(sep).append(fieldNames[i]).append('=').append(values[i]);
        sep = ", ";
      }
    }
    if (all) {
      for (int i = 0; i < childsParents.length; i++) {
        sb.append(sep).append(fieldNames[values.length + i]).append('=').append(childsParents[i]);
        sep = ", ";
      }
    }
    return sb.append(']').toString();
  }
}
