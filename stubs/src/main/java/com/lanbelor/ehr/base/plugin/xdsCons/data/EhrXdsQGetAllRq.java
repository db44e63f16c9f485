// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

/** Gets all registry content of a patient. */
public class EhrXdsQGetAllRq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  public EhrXdsQGetAllRq() {}
}
