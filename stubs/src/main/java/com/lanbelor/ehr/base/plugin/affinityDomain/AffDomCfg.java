// Stand-in for the platform's affinity domain plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.affinityDomain;

/** The affinity domain configuration that the plugin hands out. */
public class AffDomCfg {
  private final AffinityDomainPluginCfg affinityDomainCfg;

  AffDomCfg(final AffinityDomainPluginCfg affinityDomainCfg) {
    this.affinityDomainCfg = affinityDomainCfg;
  }

  public AffinityDomainPluginCfg getAffinityDomainCfg() {
    return affinityDomainCfg;
  }
}
