// Stand-in for the platform's ADT source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.adtSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** What the ADT source of a session has done so far: patient feeds sent and patient IDs created. */
public class EhrAdtInfoRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private int patientFeeds = 0;
  private int createdPIDs = 0;

  public EhrAdtInfoRsp() {}

  public EhrAdtInfoRsp(final int patientFeeds, final int createdPIDs) {
    this.patientFeeds = patientFeeds;
    this.createdPIDs = createdPIDs;
  }

  public int getPatientFeeds() {
    return patientFeeds;
  }

  public void setPatientFeeds(final int patientFeeds) {
    this.patientFeeds = patientFeeds;
  }

  public int getCreatedPIDs() {
    return createdPIDs;
  }

  public void setCreatedPIDs(final int createdPIDs) {
    this.createdPIDs = createdPIDs;
  }
}
