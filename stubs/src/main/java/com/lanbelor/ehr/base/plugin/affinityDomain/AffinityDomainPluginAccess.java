// Stand-in for the platform's affinity domain plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.affinityDomain;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/** Gives the configuration of the affinity domain the platform belongs to. */
public interface AffinityDomainPluginAccess extends EhrBasePluginAccess {
  AffDomCfg getAffDomCfg(Transaction t) throws EhrException;
}
