// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.cldto.base.shared;

import java.util.HashMap;
import java.util.Map;

/**
 * The client DTO descriptions of one dictionary (group). A dictionary registers itself with
 * {@link #registerInfoFac}; {@link #getInfoFac} finds it by its group index.
 */
public abstract class DtoGroupInfoFac {
  private static final Map<Integer, DtoGroupInfoFac> FACS = new HashMap<>();

  private final int groupIndex;
  private final Map<Integer, DtoInfo> infos = new HashMap<>();

  protected DtoGroupInfoFac(final int groupIndex) {
    this.groupIndex = groupIndex;
  }

  protected static void registerInfoFac(final DtoGroupInfoFac fac) {
    synchronized (FACS) {
      FACS.put(fac.getGroupIndex(), fac);
    }
  }

  /** The registered dictionary of this group; throws if none is registered. */
  public static DtoGroupInfoFac getInfoFac(final int groupIndex) {
    final DtoGroupInfoFac fac;
    synchronized (FACS) {
      fac = FACS.get(groupIndex);
    }
    if (fac == null) {
      throw new IllegalStateException("no client DTO dictionary registered for group " + groupIndex);
    }
    return fac;
  }

  public int getGroupIndex() {
    return groupIndex;
  }

  protected void addDtoInfo(final DtoInfo info) {
    infos.put(info.getDtoDictIndex(), info);
  }

  /** The description of the DTO with this dictionary index; throws for an unknown index. */
  public DtoInfo getDtoInfo(final int dtoDictIndex) {
    final DtoInfo info = infos.get(dtoDictIndex);
    if (info == null) {
      throw new IllegalArgumentException("no client DTO " + dtoDictIndex + " in dictionary " + groupIndex);
    }
    return info;
  }
}
