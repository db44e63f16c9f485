// Stand-in for the EHR platform's servlet executer (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.loader.LoaderData;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.melvitro.archive.log.transaction.Transaction;

/** Handles an HTTP request that the loader servlet hands on by its Act parameter. */
public interface EhrBasePluginServletExecuter {
  void executeServletRequest(LoaderData ld, EhrSessionBase session, Transaction t) throws Exception;
}
