// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.access;

import com.lanbelor.authorization.plugin.request.LandaNiaMultiRequest;
import com.lanbelor.authorization.plugin.request.LandaNiaRequest;
import com.lanbelor.authorization.plugin.response.LandaNiaMultiResponse;
import com.lanbelor.authorization.plugin.response.LandaNiaResponse;
import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/** Decides whether the session's user may perform actions on resources. */
public interface LandaNiaPluginAccess extends EhrBasePluginAccess {
  LandaNiaResponse hasAccessTo(LandaNiaRequest rq, Transaction t) throws EhrException;

  LandaNiaMultiResponse hasMultiAccessTo(LandaNiaMultiRequest rq, Transaction t) throws EhrException;
}
