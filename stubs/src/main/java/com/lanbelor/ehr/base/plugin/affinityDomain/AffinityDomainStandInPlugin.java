// Stand-in for the platform's affinity domain plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.affinityDomain;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.melvitro.archive.log.transaction.Transaction;

/** The affinity domain plugin of a session; its settings come from the settings file. */
public class AffinityDomainStandInPlugin extends StandInPlugin implements AffinityDomainPluginAccess {
  public static final String PLUGIN_NAME = "AffinityDomainPlugin";

  private final AffDomCfg affDomCfg = new AffDomCfg(new AffinityDomainPluginCfg());

  public AffinityDomainStandInPlugin(final EhrSessionBase session) {
    super(PLUGIN_NAME, session);
  }

  @Override
  public AffDomCfg getAffDomCfg(final Transaction t) {
    return affDomCfg;
  }
}
