// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Deletes a stored report by its ID from a store. */
public class ReportDeleteRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String reportId;
  /** The store of the report; none means the reporting plugin's own store. */
  private ReportStoreFor storeFor;

  public ReportDeleteRq() {}

  public String getReportId() {
    return reportId;
  }

  public void setReportId(final String reportId) {
    this.reportId = reportId;
  }

  public ReportStoreFor getStoreFor() {
    return storeFor;
  }

  public void setStoreFor(final ReportStoreFor storeFor) {
    this.storeFor = storeFor;
  }
}
