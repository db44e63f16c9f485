// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base.creator;

import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;

/** Creates the DTOs of one kind, described by its handle. */
public class BaseDtoCreator {
  private final DTOBaseHandle handle;

  public BaseDtoCreator(final DTOBaseHandle handle) {
    this.handle = handle;
  }

  public DTOBaseHandle getDtoHandle() {
    return handle;
  }

  /**
   * A new DTO holding these values (the array itself; null for empty values), with these modified
   * flags (copied; null for none) and these child slots (the array itself; null for empty slots).
   */
  public DtoBase getNewDto(final Object[] values, final boolean[] modified, final Object[] childsParents) {
    final DtoBase dto = handle.newDto();
    if (values != null) {
      dto.setValues(values);
    }
    dto.setModifiedFields(modified);
    if (childsParents != null) {
      dto.setChildsParents(childsParents);
    }
    return dto;
  }
}
