// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import java.util.List;

/** Finds the versions of a document. */
public class EhrXdsQDocHistoryRq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  /** The unique ID of the document. */
  private String uniqueId;

  public EhrXdsQDocHistoryRq() {}

  public String getUniqueId() {
    return uniqueId;
  }

  public void setUniqueId(final String uniqueId) {
    this.uniqueId = uniqueId;
  }

  @Override
  public List<String> queryArguments() {
    return uniqueId == null ? List.of() : List.of(uniqueId);
  }
}
