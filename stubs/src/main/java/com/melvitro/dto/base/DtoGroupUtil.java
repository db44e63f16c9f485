// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.base;

import com.melvitro.dto.base.creator.DtoGroupCreatorFac;

/** Makes a server DTO dictionary available to the mapping code. */
public final class DtoGroupUtil {
  private DtoGroupUtil() {}

  /** Registers the dictionary and the client dictionary that pairs with it. */
  public static void init(final DtoGroupCreatorFac fac) {
    init(fac, true);
  }

  /**
   * Registers the dictionary; with initClientGroup also the client dictionary that pairs with it
   * (without, the caller registers that itself). The database is opened on first use.
   */
  public static void init(final DtoGroupCreatorFac fac, final boolean initClientGroup) {
    DtoGroupCreatorFac.registerDtoGroupCreatorFac(fac);
    if (initClientGroup) {
      fac.initClientGroup();
    }
  }
}
