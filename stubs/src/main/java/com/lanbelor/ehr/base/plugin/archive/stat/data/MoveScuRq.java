// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Asks a move SCP to send studies to a destination AE title. */
public class MoveScuRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String moveScpAet;
  private String destinationAet;
  private ArrayList<String> studyInstanceUIDs = new ArrayList<>();

  public String getMoveScpAet() {
    return moveScpAet;
  }

  public void setMoveScpAet(final String moveScpAet) {
    this.moveScpAet = moveScpAet;
  }

  public String getDestinationAet() {
    return destinationAet;
  }

  public void setDestinationAet(final String destinationAet) {
    this.destinationAet = destinationAet;
  }

  public ArrayList<String> getStudyInstanceUIDs() {
    return studyInstanceUIDs;
  }

  public void setStudyInstanceUIDs(final ArrayList<String> studyInstanceUIDs) {
    this.studyInstanceUIDs = studyInstanceUIDs;
  }
}
