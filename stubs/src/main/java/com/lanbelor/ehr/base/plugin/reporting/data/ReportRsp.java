// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** A report: its ID and, once read back from its store, its bytes, mime type and file name. */
public class ReportRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String reportId;
  private String fileName;
  private String mimeType;
  private byte[] report;
  /** Where to load the report from, or a note that its bytes are inline. */
  private String loaderUri;

  public ReportRsp() {}

  public ReportRsp(final String reportId) {
    this.reportId = reportId;
  }

  public String getReportId() {
    return reportId;
  }

  public void setReportId(final String reportId) {
    this.reportId = reportId;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(final String fileName) {
    this.fileName = fileName;
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(final String mimeType) {
    this.mimeType = mimeType;
  }

  public byte[] getReport() {
    return report;
  }

  public void setReport(final byte[] report) {
    this.report = report;
  }

  public String getLoaderUri() {
    return loaderUri;
  }

  public void setLoaderUri(final String loaderUri) {
    this.loaderUri = loaderUri;
  }
}
