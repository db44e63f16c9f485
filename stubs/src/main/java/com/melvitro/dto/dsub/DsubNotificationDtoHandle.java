// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.dsub;

import com.melvitro.cldto.base.shared.DTOFieldDef;
import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.DtoBase;

import java.util.Date;

/**
 * A notification of a filter in table DSUB_NOTIFICATION (value 1 holds the filter's key): the
 * document's UUID, when it came, whether it was seen, its type and description.
 */
public class DsubNotificationDtoHandle extends DTOBaseHandle {
  public static final int DTO_DICT_INDEX = 2;

  static final DTOFieldDef[] FIELDS = {
      new DTOFieldDef("pk", "PK", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("filterPk", "FILTER_PK", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("uuid", "DOC_UUID", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("creaDateTime", "CREA_DATE_TIME", DTOFieldDef.TYPE_DATE),
      new DTOFieldDef("seen", "SEEN", DTOFieldDef.TYPE_BOOLEAN),
      new DTOFieldDef("type", "NOTIFICATION_TYPE", DTOFieldDef.TYPE_STRING),
      new DTOFieldDef("dsc", "DSC", DTOFieldDef.TYPE_STRING) };

  public DsubNotificationDtoHandle() {
    super(DsubOrderDtoHandle.DTO_GROUP_INDEX, DTO_DICT_INDEX, "DSUB_NOTIFICATION", FIELDS, 1);
  }

  @Override
  public DtoBase newDto() {
    return new DsubNotificationDto();
  }

  /** Default values of a new notification: created now, not seen. */
  public static void setDtoDefValues(final DsubNotificationDto dto) {
    dto.setCreaDateTime(new Date());
    dto.setSeen(false);
  }
}
