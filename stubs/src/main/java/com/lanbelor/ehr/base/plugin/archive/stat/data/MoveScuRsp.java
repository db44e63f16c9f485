// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The studies moved, from which move SCP (null: the archive itself) to which destination. */
public class MoveScuRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String moveScpAet;
  private String destinationAet;
  private ArrayList<String> studyInstanceUIDs = new ArrayList<>();

  public MoveScuRsp() {}

  public MoveScuRsp(final String moveScpAet, final String destinationAet, final List<String> studyInstanceUIDs) {
    this.moveScpAet = moveScpAet;
    this.destinationAet = destinationAet;
    this.studyInstanceUIDs = new ArrayList<>(studyInstanceUIDs);
  }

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
