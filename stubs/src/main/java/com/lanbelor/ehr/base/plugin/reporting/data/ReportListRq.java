// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Lists the IDs of the reports of a store. */
public class ReportListRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The store of the report; none means the reporting plugin's own store. */
  private ReportStoreFor storeFor;

  public ReportListRq() {}

  public ReportStoreFor getStoreFor() {
    return storeFor;
  }

  public void setStoreFor(final ReportStoreFor storeFor) {
    this.storeFor = storeFor;
  }
}
