// Stand-in for the platform's ATNA audit plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.atna;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.atna.data.ATPatRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Reports the audit trails of a patient. */
public interface ATNAPluginAccess extends EhrBasePluginAccess {
  /** Creates the trail report of the patient; the session's reporting plugin then retrieves it. */
  ReportRsp queryTrailsOfPatient(ATPatRq rq) throws EhrException;
}
