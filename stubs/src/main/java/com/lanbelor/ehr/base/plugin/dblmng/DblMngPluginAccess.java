// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/**
 * The doublette reports. Each is kept in the doublette store of the session's reporting plugin,
 * which retrieves, lists and deletes it.
 */
public interface DblMngPluginAccess extends EhrBasePluginAccess {
  ReportRsp createPairReport(DblMngRq rq) throws EhrException;

  ReportRsp createPairReportAsynchronous(DblMngRq rq) throws EhrException;

  ReportRsp createDetailReport(DblMngRq rq) throws EhrException;

  ReportRsp createDetailReportAsynchronous(DblMngRq rq) throws EhrException;
}
