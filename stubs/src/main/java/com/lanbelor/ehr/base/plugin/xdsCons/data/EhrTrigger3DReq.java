// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for the 3D rendering of a series of a study. */
public class EhrTrigger3DReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String studyUid;
  private String seriesUid;

  public EhrTrigger3DReq() {}

  public String getStudyUid() {
    return studyUid;
  }

  public void setStudyUid(final String studyUid) {
    this.studyUid = studyUid;
  }

  public String getSeriesUid() {
    return seriesUid;
  }

  public void setSeriesUid(final String seriesUid) {
    this.seriesUid = seriesUid;
  }
}
