// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.dsub;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;

/**
 * A filter of an order in table DSUB_FILTER (value 1 holds the order's key): which organisation,
 * role and user the order's notifications are for; its notifications are its children.
 */
public class DsubFilterDtoHandle extends DTOBaseHandle {
  public static final int DTO_DICT_INDEX = 1;

  static final DTOFieldDef[] FIELDS = {
      new DTOFieldDef("pk", "PK", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("orderPk", "ORDER_PK", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("organizationId", "ORGANIZATION_ID", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("creaDateTime", "CREA_DATE_TIME", DTOFieldDef.TYPE_DATE),
      new DTOFieldDef("role", "USR_ROLE", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("usrId", "USR_ID", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("notifications", null, DTOFieldDef.TYPE_CHILD_LIST, DsubNotificationDtoHandle.DTO_DICT_INDEX) };

  public DsubFilterDtoHandle() {
    super(DsubOrderDtoHandle.DTO_GROUP_INDEX, DTO_DICT_INDEX, "DSUB_FILTER", FIELDS, 1);
  }

  @Override
  public DtoBase newDto() {
    return new DsubFilterDto();
  }

  /** Default values of a new filter: empty organisation, role and user, so it matches everyone. */
  public static void setDtoDefValues(final DsubFilterDto dto) {
    dto.setOrganizationId("");
    dto.setRole("");
    dto.setUsrId("");
  }
}
