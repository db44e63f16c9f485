// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Deletes studies from the archive. */
public class DcmDeleteRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> studyInstanceUIDs = new ArrayList<>();

  public ArrayList<String> getStudyInstanceUIDs() {
    return studyInstanceUIDs;
  }

  public void setStudyInstanceUIDs(final ArrayList<String> studyInstanceUIDs) {
    this.studyInstanceUIDs = studyInstanceUIDs;
  }
}
