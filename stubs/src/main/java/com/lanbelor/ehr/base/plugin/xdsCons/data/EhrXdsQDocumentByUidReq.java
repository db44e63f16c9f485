// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import java.util.ArrayList;
import java.util.List;

/** Gets documents by their unique IDs. */
public class EhrXdsQDocumentByUidReq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> uniqueIds = new ArrayList<String>();

  public EhrXdsQDocumentByUidReq() {}

  public ArrayList<String> getUniqueIds() {
    return uniqueIds;
  }

  public void setUniqueIds(final ArrayList<String> uniqueIds) {
    this.uniqueIds = uniqueIds;
  }

  @Override
  public List<String> queryArguments() {
    return uniqueIds == null ? List.of() : uniqueIds;
  }
}
