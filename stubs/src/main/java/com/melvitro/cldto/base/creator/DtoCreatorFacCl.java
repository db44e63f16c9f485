// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.cldto.base.creator;

import com.melvitro.cldto.base.ClientDtoBase;

/** Creates the client DTOs of one dictionary (group) by their dictionary index. */
public abstract class DtoCreatorFacCl {

  /** Creates new, empty client DTOs of one kind. */
  public interface DtoCreatorCl {
    ClientDtoBase getNewDto();
  }

  public abstract int getGroupIndex();

  /** The creator of the DTO with this dictionary index; throws for an unknown index. */
  public abstract DtoCreatorCl getDtoCreatorCl(int dtoDictIndex);
}
