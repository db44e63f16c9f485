// Stand-in for the platform's affinity domain plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.affinityDomain;

import com.lanbelor.configuration.exception.ConfigurationException;
import com.lanbelor.ehr.base.config.CfgKeyDefine;
import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.melvitro.archive.log.transaction.Transaction;

/** The affinity domain settings, read from the application's settings file. */
public class AffinityDomainPluginCfg extends EhrConfigBase {
  /** The regional patient ID domain (an OID). */
  public static final CfgKeyDefine STR_regionalID = new CfgKeyDefine("Affinity Domain", "Main", "regionalID");

  AffinityDomainPluginCfg() {
    super(AffinityDomainStandInPlugin.PLUGIN_NAME);
  }

  /** The value, or null for a missing setting that is not mandatory. */
  public String getStringValueFor(final CfgKeyDefine key, final boolean mandatory) throws ConfigurationException {
    try {
      return getStringValueFor(key);
    } catch (ConfigurationException e) {
      if (mandatory) {
        throw e;
      }
      return null;
    }
  }

  @Override
  protected void afterSetLdapCfg(final Transaction t) {}
}
