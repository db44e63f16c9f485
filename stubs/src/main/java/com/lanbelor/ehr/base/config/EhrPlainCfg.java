// Stand-in: the configuration of the platform's own plugins (the platform itself is not part of this project).
package com.lanbelor.ehr.base.config;

import com.melvitro.archive.log.transaction.Transaction;

/** The configuration of a platform plugin that has no settings of its own. */
public class EhrPlainCfg extends EhrConfigBase {
  public EhrPlainCfg(final String pluginName) {
    super(pluginName);
  }

  @Override
  protected void afterSetLdapCfg(final Transaction t) {}
}
