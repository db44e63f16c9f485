// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base.creator;

import java.util.HashMap;
import java.util.Map;

/**
 * The DTO creators of one server dictionary (group) by dictionary index; the registered
 * dictionaries are found by their group index.
 */
public abstract class DtoGroupCreatorFac {
  private static final Map<Integer, DtoGroupCreatorFac> FACS = new HashMap<>();

  /** Registers the dictionary under its group index, replacing an earlier one of that group. */
  public static void registerDtoGroupCreatorFac(final DtoGroupCreatorFac fac) {
    synchronized (FACS) {
      FACS.put(fac.getGroupIndex(), fac);
    }
  }

  /** The dictionary of this group; throws if none is registered. */
  public static DtoGroupCreatorFac getCreatorFac(final int groupIndex) {
    final DtoGroupCreatorFac fac;
    synchronized (FACS) {
      fac = FACS.get(groupIndex);
    }
    if (fac == null) {
      throw new IllegalStateException("no DTO dictionary registered for group " + groupIndex);
    }
    return fac;
  }

  public abstract int getGroupIndex();

  /** The creator of the DTO with this dictionary index; throws for an unknown index. */
  public abstract BaseDtoCreator getDtoCreator(int dtoDictIndex);

  /** Registers the client dictionary that pairs with this one; none by default. */
  public void initClientGroup() {}
}
