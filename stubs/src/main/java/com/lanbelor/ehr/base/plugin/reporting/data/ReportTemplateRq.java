// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for the report templates of a store: the SQL of the SQL reports kept there. */
public class ReportTemplateRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The store of the report; none means the reporting plugin's own store. */
  private ReportStoreFor storeFor;

  public ReportTemplateRq() {}

  public ReportStoreFor getStoreFor() {
    return storeFor;
  }

  public void setStoreFor(final ReportStoreFor storeFor) {
    this.storeFor = storeFor;
  }
}
