// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.dsub;

import com.melvitro.dto.base.DtoBase;

import java.util.Date;

/** A notification of a filter: one document that the subscription reported. */
public class DsubNotificationDto extends DtoBase {

  public DsubNotificationDto() {
    super(DsubNotificationDtoHandle.DTO_DICT_INDEX, DsubNotificationDtoHandle.FIELDS);
  }

  public String getUUID() {
    return (String) getDtoValue(2);
  }

  public void setUUID(final String uuid) {
    setDtoValue(2, uuid);
  }

  public void setCreaDateTime(final Date date) {
    setDtoValue(3, date);
  }

  public void setSeen(final boolean seen) {
    setDtoValue(4, seen);
  }

  public void setType(final String type) {
    setDtoValue(5, type);
  }

  public void setDsc(final String dsc) {
    setDtoValue(6, dsc);
  }
}
