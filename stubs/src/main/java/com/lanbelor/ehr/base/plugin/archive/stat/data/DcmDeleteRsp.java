// Stand-in for the platform's archive plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.archive.stat.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The studies that were in the archive and are deleted now. */
public class DcmDeleteRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> studyInstanceUIDs = new ArrayList<>();

  public DcmDeleteRsp() {}

  public DcmDeleteRsp(final List<String> studyInstanceUIDs) {
    this.studyInstanceUIDs = new ArrayList<>(studyInstanceUIDs);
  }

  public ArrayList<String> getStudyInstanceUIDs() {
    return studyInstanceUIDs;
  }

  public void setStudyInstanceUIDs(final ArrayList<String> studyInstanceUIDs) {
    this.studyInstanceUIDs = studyInstanceUIDs;
  }
}
