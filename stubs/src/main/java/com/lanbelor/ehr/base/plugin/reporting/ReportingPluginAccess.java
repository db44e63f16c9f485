// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportDeleteRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRetrieveRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportSqlCreateRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportTemplateRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportTemplatesRsp;
import com.lanbelor.ehr.base.plugin.reporting.worker.ReportRetrieveListener;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Creates reports, keeps them per store, and lists, deletes and retrieves them. */
public interface ReportingPluginAccess extends EhrBasePluginAccess {
  ReportRsp createSqlReport(ReportSqlCreateRq rq) throws EhrException;

  ReportRsp createSqlReportAsynchronous(ReportSqlCreateRq rq) throws EhrException;

  ReportListRsp listReport(ReportListRq rq) throws EhrException;

  ReportListRsp deleteReport(ReportDeleteRq rq) throws EhrException;

  /** Streams the report to the listener before it returns. */
  void retrieveReport(ReportRetrieveRq rq, ReportRetrieveListener listener) throws EhrException;

  ReportTemplatesRsp getReportTemplates(ReportTemplateRq rq) throws EhrException;
}
