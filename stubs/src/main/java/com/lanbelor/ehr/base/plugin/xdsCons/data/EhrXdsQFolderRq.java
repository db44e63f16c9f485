// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

/** Finds the folders of a patient. */
public class EhrXdsQFolderRq extends EhrXdsQArgsReq {
  private static final long serialVersionUID = 1L;

  public EhrXdsQFolderRq() {}
}
