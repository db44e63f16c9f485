// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import java.util.ArrayList;
import java.util.List;

/** Finds the documents of a patient that carry one of the reference IDs. */
public class EhrXdsQDocumentByReferenceIdReq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> referenceIds = new ArrayList<String>();

  public EhrXdsQDocumentByReferenceIdReq() {}

  public ArrayList<String> getReferenceIds() {
    return referenceIds;
  }

  public void setReferenceIds(final ArrayList<String> referenceIds) {
    this.referenceIds = referenceIds;
  }

  @Override
  public List<String> queryArguments() {
    return referenceIds == null ? List.of() : referenceIds;
  }
}
