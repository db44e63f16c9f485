// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.access;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyRetrieveRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyRetrieveRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitOrUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitOrUpdateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyUpdateRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The policy repository: policies stored, replaced, read and discarded by ID. */
public interface PolicyRepositoryPluginAccess extends EhrBasePluginAccess {
  EhrPolicyRetrieveRsp retrievePolicies(EhrPolicyRetrieveRq rq) throws EhrException;

  EhrPolicySubmitRsp submitPolicies(EhrPolicySubmitRq rq) throws EhrException;

  EhrPolicyUpdateRsp updatePolicies(EhrPolicyUpdateRq rq) throws EhrException;

  EhrPolicySubmitOrUpdateRsp submitOrUpdatePolicies(EhrPolicySubmitOrUpdateRq rq) throws EhrException;

  EhrPolicyDiscardRsp discardPolicies(EhrPolicyDiscardRq rq) throws EhrException;
}
