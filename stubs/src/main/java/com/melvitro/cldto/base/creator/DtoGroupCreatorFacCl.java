// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.cldto.base.creator;

import java.util.HashMap;
import java.util.Map;

/** The registered client DTO factories by their group index. */
public final class DtoGroupCreatorFacCl {
  private static final Map<Integer, DtoCreatorFacCl> FACS = new HashMap<>();

  private DtoGroupCreatorFacCl() {}

  /** Registers the factory under its group index, replacing an earlier one of that group. */
  public static void registerDtoGroupCreatorFac(final DtoCreatorFacCl fac) {
    synchronized (FACS) {
      FACS.put(fac.getGroupIndex(), fac);
    }
  }

  /** The factory of this group; throws if none is registered. */
  public static DtoCreatorFacCl getCreatorFac(final int groupIndex) {
    final DtoCreatorFacCl fac;
    synchronized (FACS) {
      fac = FACS.get(groupIndex);
    }
    if (fac == null) {
      throw new IllegalStateException("no client DTO factory registered for group " + groupIndex);
    }
    return fac;
  }
}
