// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;

/** The IDs of the reports of a store. */
public class ReportListRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> reportIds = new ArrayList<String>();

  public ReportListRsp() {}

  public ReportListRsp(final ArrayList<String> reportIds) {
    this.reportIds = reportIds;
  }

  public ArrayList<String> getReportIds() {
    return reportIds;
  }

  public void setReportIds(final ArrayList<String> reportIds) {
    this.reportIds = reportIds;
  }
}
