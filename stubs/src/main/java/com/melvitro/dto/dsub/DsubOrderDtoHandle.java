// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.dsub;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;

import java.util.Date;

/** A subscription order in table DSUB_ORDER; its filters are its children. */
public class DsubOrderDtoHandle extends DTOBaseHandle {
  public static final int DTO_GROUP_INDEX = 10;
  public static final int DTO_DICT_INDEX = 0;

  static final DTOFieldDef[] FIELDS = {
      new DTOFieldDef("pk", "PK", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("subscriptionId", "SUBSCRIPTION_ID", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("creaDateTime", "CREA_DATE_TIME", DTOFieldDef.TYPE_DATE),
      new DTOFieldDef("subject", "SUBJECT", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("subscriptionAddress", "SUBSCRIPTION_ADDRESS", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("patId", "PAT_ID", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("patInfo", "PAT_INFO", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("filters", null, DTOFieldDef.TYPE_CHILD_LIST, DsubFilterDtoHandle.DTO_DICT_INDEX) };

  public DsubOrderDtoHandle() {
    super(DTO_GROUP_INDEX, DTO_DICT_INDEX, "DSUB_ORDER", FIELDS, -1);
  }

  @Override
  public DtoBase newDto() {
    return new DsubOrderDto();
  }

  /** Default values of a new order: created now. */
  public static void setDtoDefValues(final DsubOrderDto dto) {
    dto.setCreaDateTime(new Date());
  }
}
