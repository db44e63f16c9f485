// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.creator;

import com.melvitro.cldto.base.creator.DtoGroupCreatorFacCl;
import com.melvitro.cldtoehr.creator.DtoCreatorFacClEHR;
import com.melvitro.cldtoehr.shared.DtoInfoFacEHR;
import com.melvitro.dto.base.creator.BaseDtoCreator;
import com.melvitro.dto.base.creator.DtoGroupCreatorFac;
import com.melvitro.dto.dsub.DsubFilterDtoHandle;
import com.melvitro.dto.dsub.DsubNotificationDtoHandle;
import com.melvitro.dto.dsub.DsubOrderDtoHandle;

/**
 * The EHR server dictionary (group 10): 0 DSUB order, 1 DSUB filter, 2 DSUB notification. Its
 * client dictionary is the EHR client one (group 5).
 */
public class DtoCreatorFacEHRDB extends DtoGroupCreatorFac {

  @Override
  public int getGroupIndex() {
    return DsubOrderDtoHandle.DTO_GROUP_INDEX;
  }

  @Override
  public BaseDtoCreator getDtoCreator(final int dtoDictIndex) {
    switch (dtoDictIndex) {
      case DsubOrderDtoHandle.DTO_DICT_INDEX:
        return new BaseDtoCreator(new DsubOrderDtoHandle());
      case DsubFilterDtoHandle.DTO_DICT_INDEX:
        return new BaseDtoCreator(new DsubFilterDtoHandle());
      case DsubNotificationDtoHandle.DTO_DICT_INDEX:
        return new BaseDtoCreator(new DsubNotificationDtoHandle());
      default:
        throw new IllegalArgumentException("no DTO " + dtoDictIndex + " in dictionary " + getGroupIndex());
    }
  }

  @Override
  public void initClientGroup() {
    DtoInfoFacEHR.getInstance();
    DtoGroupCreatorFacCl.registerDtoGroupCreatorFac(new DtoCreatorFacClEHR());
  }
}
