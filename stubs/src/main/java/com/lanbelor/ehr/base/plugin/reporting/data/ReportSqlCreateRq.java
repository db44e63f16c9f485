// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;

/** Creates a report from an SQL query whose values are given as parameters. */
public class ReportSqlCreateRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The store of the report; none means the reporting plugin's own store. */
  private ReportStoreFor storeFor;
  /** The query, with a ? for each parameter. */
  private String sql;
  /** The values of the query's parameters, in order. */
  private ArrayList<String> sqlParameters = new ArrayList<String>();

  public ReportSqlCreateRq() {}

  public ReportStoreFor getStoreFor() {
    return storeFor;
  }

  public void setStoreFor(final ReportStoreFor storeFor) {
    this.storeFor = storeFor;
  }

  public String getSql() {
    return sql;
  }

  public void setSql(final String sql) {
    this.sql = sql;
  }

  public ArrayList<String> getSqlParameters() {
    return sqlParameters;
  }

  public void setSqlParameters(final ArrayList<String> sqlParameters) {
    this.sqlParameters = sqlParameters;
  }
}
