// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

/** Finds the approved documents of a patient. */
public class EhrXdsQDocumentRq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  public EhrXdsQDocumentRq() {}
}
