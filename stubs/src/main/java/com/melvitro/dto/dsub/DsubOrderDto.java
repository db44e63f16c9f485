// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.dsub;

import com.melvitro.dto.base.DtoBase;

import java.util.ArrayList;
import java.util.Date;

/** A subscription order with its filters. */
public class DsubOrderDto extends DtoBase {

  public DsubOrderDto() {
    super(DsubOrderDtoHandle.DTO_DICT_INDEX, DsubOrderDtoHandle.FIELDS);
  }

  public String getSubscriptionId() {
    return (String) getDtoValue(1);
  }

  public void setSubscriptionId(final String id) {
    setDtoValue(1, id);
  }

  public void setCreaDateTime(final Date date) {
    setDtoValue(2, date);
  }

  public void setSubject(final String subject) {
    setDtoValue(3, subject);
  }

  public void setSubscriptionAddress(final String address) {
    setDtoValue(4, address);
  }

  public String getPatId() {
    return (String) getDtoValue(5);
  }

  public void setPatId(final String patId) {
    setDtoValue(5, patId);
  }

  public void setPatInfo(final String patInfo) {
    setDtoValue(6, patInfo);
  }

  /** The filters themselves (an empty list if there are none). */
  public ArrayList<DsubFilterDto> getFilters() {
    return getChildList(0);
  }

  public void setFilters(final ArrayList<DsubFilterDto> filters) {
    getChildsParents()[0] = filters;
  }

  public void addFilter(final DsubFilterDto filter) {
    getFilters().add(filter);
  }
}
