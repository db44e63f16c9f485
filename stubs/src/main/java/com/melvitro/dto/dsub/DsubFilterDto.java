// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.dsub;

import com.melvitro.dto.base.DtoBase;

/** A filter of an order: organisation, role and user (empty matches any) with its notifications. */
public class DsubFilterDto extends DtoBase {

  public DsubFilterDto() {
    super(DsubFilterDtoHandle.DTO_DICT_INDEX, DsubFilterDtoHandle.FIELDS);
  }

  public String getOrganizationId() {
    return (String) getDtoValue(2);
  }

  public void setOrganizationId(final String id) {
    setDtoValue(2, id);
  }

  public String getRole() {
    return (String) getDtoValue(4);
  }

  public void setRole(final String role) {
    setDtoValue(4, role);
  }

  public String getUsrId() {
    return (String) getDtoValue(5);
  }

  public void setUsrId(final String usrId) {
    setDtoValue(5, usrId);
  }

  public void addNotification(final DsubNotificationDto notification) {
    getChildList(0).add(notification);
  }
}
