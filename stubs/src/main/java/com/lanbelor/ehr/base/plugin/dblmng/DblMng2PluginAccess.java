// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMng1PatAdministrationRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMng2PatAdministrationRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngAdministrationRsp;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngQueryRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngQueryRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The doublette queries (linked, potential duplicate, declared different) and administration. */
public interface DblMng2PluginAccess extends EhrBasePluginAccess {
  DblMngQueryRsp queryLinkedOfPatient(DblMngQueryRq rq) throws EhrException;

  DblMngQueryRsp queryPotentialDuplicatePatients(DblMngQueryRq rq) throws EhrException;

  DblMngQueryRsp queryPotentialDuplicateOfPatient(DblMngQueryRq rq) throws EhrException;

  DblMngQueryRsp queryRVRPotentialDuplicatePatients(DblMngQueryRq rq) throws EhrException;

  DblMngQueryRsp queryRVRPotentialDuplicateOfPatient(DblMngQueryRq rq) throws EhrException;

  DblMngQueryRsp queryDeclaredDifferentPatients(DblMngQueryRq rq) throws EhrException;

  DblMngQueryRsp queryDeclaredDifferentOfPatient(DblMngQueryRq rq) throws EhrException;

  DblMngAdministrationRsp unlink(DblMng1PatAdministrationRq rq) throws EhrException;

  DblMngAdministrationRsp move(DblMng2PatAdministrationRq rq) throws EhrException;

  DblMngAdministrationRsp undeclareDuplicate(DblMng1PatAdministrationRq rq) throws EhrException;

  DblMngAdministrationRsp undeclareDifferent(DblMng2PatAdministrationRq rq) throws EhrException;
}
