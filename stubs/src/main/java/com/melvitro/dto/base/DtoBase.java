// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base;

import com.melvitro.cldto.base.shared.DTOFieldDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A server DTO: one row of its table as an array of values (value 0 is the primary key) with a
 * modified flag each, and slots for child DTOs (one DTO or a list of them), as the field
 * definitions of its handle describe: the value fields first, then the child slots.
 * Equality and hash code are those of the object.
 */
public abstract class DtoBase {
  private final int dtoDictIndex;
  private final DTOFieldDef[] fields;
  private final int valuesLen;
  private Object[] values;
  private boolean[] modified;
  private Object[] childsParents;

  protected DtoBase(final int dtoDictIndex, final DTOFieldDef[] fields) {
    this.dtoDictIndex = dtoDictIndex;
    this.fields = fields;
    int len = 0;
    while (len < fields.length && !fields[len].isChildSlot()) {
      len++;
    }
    this.valuesLen = len;
    this.values = new Object[len];
    this.modified = new boolean[len];
    this.childsParents = new Object[fields.length - len];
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
    if (values == null || values.length != valuesLen) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " needs " + valuesLen + " values, got "
          + (values == null ? "null" : values.length));
    }
    this.values = values;
  }

  public Object getDtoValue(final int index) {
    return values[index];
  }

  /** Sets one value and marks it modified. */
  public void setDtoValue(final int index, final Object value) {
    values[index] = value;
    modified[index] = true;
  }

  /** The primary key (value 0); null until the DTO is stored. */
  public String getPk() {
    return (String) values[0];
  }

  /** A copy of the modified flags, one per value. */
  public boolean[] getAllModifiedFields() {
    return modified.clone();
  }

  /** Takes over these flags; null clears them all. */
  public void setModifiedFields(final boolean[] flags) {
    if (flags == null) {
      modified = new boolean[valuesLen];
    } else if (flags.length != valuesLen) {
      throw new IllegalArgumentException(getClass().getSimpleName() + " needs " + valuesLen + " modified flags, got "
          + flags.length);
    } else {
      modified = flags.clone();
    }
  }

  /**
   * Takes over the values of the other DTO of the same kind, all of them or only those that are
   * set there; the primary key stays. Values that change are marked modified.
   */
  public void mergeValues(final DtoBase other, final boolean onlyNotNull) {
    if (other.getDtoDictIndex() != dtoDictIndex) {
      throw new IllegalArgumentException("cannot merge " + other.getClass().getSimpleName() + " into "
          + getClass().getSimpleName());
    }
    for (int i = 1; i < valuesLen; i++) {
      final Object v = other.values[i];
      if ((v != null || !onlyNotNull) && !Objects.equals(values[i], v)) {
        values[i] = v;
        modified[i] = true;
      }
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

  /**
   * Puts the child into the slot for its kind: sets it in a one-child slot, appends it to the
   * list of a list slot.
   */
  public void addOrSetDto(final DtoBase child) {
    final int slot = childSlot(child.getDtoDictIndex());
    if (fields[valuesLen + slot].getObjTypeIndex() == DTOFieldDef.TYPE_CHILD) {
      childsParents[slot] = child;
    } else {
      getChildList(slot).add(child);
    }
  }

  /** The children of this kind (dictionary index), empty if there are none. */
  @SuppressWarnings("unchecked")
  public List<DtoBase> getChildDtos(final int childDictIndex) {
    final Object c = childsParents[childSlot(childDictIndex)];
    if (c == null) {
      return Collections.emptyList();
    }
    if (c instanceof DtoBase) {
      return Collections.singletonList((DtoBase) c);
    }
    return (List<DtoBase>) c;
  }

  /** The list of child DTOs in this slot, created empty on first use. */
  @SuppressWarnings("unchecked")
  protected <T extends DtoBase> ArrayList<T> getChildList(final int slot) {
    if (childsParents[slot] == null) {
      childsParents[slot] = new ArrayList<T>();
    }
    return (ArrayList<T>) childsParents[slot];
  }

  private int childSlot(final int childDictIndex) {
    for (int i = valuesLen; i < fields.length; i++) {
      if (fields[i].getChildDictIndex() == childDictIndex) {
        return i - valuesLen;
      }
    }
    throw new IllegalArgumentException(getClass().getSimpleName() + " has no slot for child DTO " + childDictIndex);
  }

  /**
   * The DTO as text: its values by field name (also the unset ones if withNullValues) and, if
   * withChildren, its children below it.
   */
  public String toStringDto(final boolean withChildren, final boolean withNullValues) {
    final StringBuilder sb = new StringBuilder();
    appendTo(sb, "", withChildren, withNullValues);
    return sb.toString();
  }

  public String toStringNotNullValues() {
    return toStringDto(false, false);
  }

  @Override
  public String toString() {
    return toStringDto(false, true);
  }

  private void appendTo(final StringBuilder sb, final String indent, final boolean withChildren,
      final boolean withNullValues) {
    sb.append(indent).append(getClass().getSimpleName()).append('[');
    String sep = "";
    for (int i = 0; i < valuesLen; i++) {
      if (withNullValues || values[i] != null) {
        sb.append(sep).append(fields[i].getName()).append('=').append(values[i]);
        sep = ", ";
      }
    }
    sb.append(']');
    if (withChildren) {
      for (int i = 0; i < childsParents.length; i++) {
        if (childsParents[i] != null) {
          for (final DtoBase child : getChildDtos(fields[valuesLen + i].getChildDictIndex())) {
            sb.append('\n');
            child.appendTo(sb, indent + "  ", true, withNullValues);
          }
        }
      }
    }
  }
}
