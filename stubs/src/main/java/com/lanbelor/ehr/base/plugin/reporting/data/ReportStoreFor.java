// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

/** The store a report is kept in: the reporting plugin's own, or the doublette management's. */
public enum ReportStoreFor {
  REPORTING,
  DBLMNG
}
