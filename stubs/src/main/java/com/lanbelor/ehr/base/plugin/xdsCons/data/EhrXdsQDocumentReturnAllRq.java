// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

/** Finds the documents of a patient, whatever their status. */
public class EhrXdsQDocumentReturnAllRq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  public EhrXdsQDocumentReturnAllRq() {}
}
