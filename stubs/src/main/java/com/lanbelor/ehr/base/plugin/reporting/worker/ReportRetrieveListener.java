// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.worker;

import java.io.InputStream;

/** Receives a retrieved report: its bytes, file name and mime type. */
public interface ReportRetrieveListener {
  void retrieveReport(InputStream reportStream, String fileName, String mimeType);
}
