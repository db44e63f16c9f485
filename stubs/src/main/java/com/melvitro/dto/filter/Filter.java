// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.filter;

import com.melvitro.archive.log.ArchiveLogMessage;
import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.base.DTOBaseHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a fetch returns: a tree of levels (see {@link FilterElement}). The first level gives the
 * DTOs of the result; each further level gives the children of the DTOs of its parent level.
 */
public class Filter {
  private final List<FilterElement> elements = new ArrayList<>();
  private ArchiveLogMessage outPutListener;

  public void setOutPutListener(final ArchiveLogMessage listener) {
    this.outPutListener = listener;
  }

  public ArchiveLogMessage getOutPutListener() {
    return outPutListener;
  }

  /**
   * Adds a level of this handle's DTOs: the first call the top level, every later one an inner
   * level below the level added before it.
   */
  public FilterElement createFetchResultAndRelation(final DTOBaseHandle handle) {
    final FilterElement parent = elements.isEmpty() ? null : elements.get(elements.size() - 1);
    return add(new FilterElement(handle, parent, true));
  }

  /** Adds an outer level of this handle's DTOs below the given level. */
  public FilterElement createFetchResultAndRelationJoin(final FilterElement parent, final DTOBaseHandle handle) {
    if (!elements.contains(parent)) {
      throw new IllegalArgumentException("the parent level is not part of this filter");
    }
    return add(new FilterElement(handle, parent, false));
  }

  /** The levels in the order they were added; parents come before their children. */
  public List<FilterElement> getElements() {
    return Collections.unmodifiableList(elements);
  }

  private FilterElement add(final FilterElement el) {
    if (el.getParent() != null) {
      final DTOBaseHandle parent = el.getParent().getHandle();
      final DTOBaseHandle child = el.getHandle();
      boolean slot = false;
      for (final DTOFieldDef def : parent.getFields()) {
        slot |= def.isChildSlot() && def.getChildDictIndex() == child.getDtoDictIndex();
      }
      if (!slot || child.getParentKeyIndex() < 0) {
        throw new IllegalArgumentException(child.getTableName() + " is no child of " + parent.getTableName());
      }
    }
    elements.add(el);
    return el;
  }
}
