/*
 * Server-side contract kept apart from the client operations, used to push an order into a
 * session's cache during notification dispatch.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;

public interface XdsDsubPluginAccessInt extends EhrBasePluginAccess {

	public void addToDsubOrderSessionCache(DsubOrderClientDto order, Transaction t) throws EhrException ;
}
