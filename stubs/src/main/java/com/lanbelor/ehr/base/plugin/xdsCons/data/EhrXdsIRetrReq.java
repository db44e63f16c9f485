// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Retrieves one image (DICOM object) by WADO. */
public class EhrXdsIRetrReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String studyUid;
  private String seriesUid;
  private String objectUid;

  public EhrXdsIRetrReq() {}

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

  public String getObjectUid() {
    return objectUid;
  }

  public void setObjectUid(final String objectUid) {
    this.objectUid = objectUid;
  }
}
