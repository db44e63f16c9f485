// Stand-in for the platform's ADT source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.adtSrc;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtInfoRsp;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtPidReq;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrMergePatientReq;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdRsp;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;

/** Sends patient feeds (insert, update, merge, delete) and creates patient IDs. */
public interface AdtSrcPluginAccess extends EhrBasePluginAccess {
  EhrPatientRsp insertPatient(EhrPatientRq rq) throws EhrException;

  EhrPatientRsp updatePatient(EhrPatientRq rq) throws EhrException;

  EhrPatientRsp mergePatient(EhrMergePatientReq rq) throws EhrException;

  EhrPatientRsp deletePatient(EhrPatientRq rq) throws EhrException;

  EhrAdtInfoRsp getAdtInfo() throws EhrException;

  EhrPatIdRsp createPIDs(EhrAdtPidReq rq) throws EhrException;

  EhrPatIdRsp createLocalPID() throws EhrException;

  EhrPatIdRsp createLocalXDSPID() throws EhrException;
}
