// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks the archive to send one study to a destination AE title. */
public class MoveScuSimpleRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String destinationAet;
  private String studyInstanceUID;

  public String getDestinationAet() {
    return destinationAet;
  }

  public void setDestinationAet(final String destinationAet) {
    this.destinationAet = destinationAet;
  }

  public String getStudyInstanceUID() {
    return studyInstanceUID;
  }

  public void setStudyInstanceUID(final String studyInstanceUID) {
    this.studyInstanceUID = studyInstanceUID;
  }
}
