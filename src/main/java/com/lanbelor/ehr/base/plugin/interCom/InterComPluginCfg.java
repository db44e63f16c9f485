/*
 * Configuration for the InterCom plugin, registered under InterComPluginCreator.PLUGIN_NAME, with
 * one key.
 */
package com.lanbelor.ehr.base.plugin.interCom;

import com.lanbelor.ehr.base.config.CfgKeyDefine;
import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.melvitro.archive.log.transaction.Transaction;

public class InterComPluginCfg extends EhrConfigBase {
  /**
   * Key storeDir in section "General" of this plugin's configuration.
   */
  public static final CfgKeyDefine storeDir =
      new CfgKeyDefine(InterComPluginCreator.PLUGIN_NAME, "General", "storeDir");

  InterComPluginCfg() {
    super(InterComPluginCreator.PLUGIN_NAME);
  }

  /**
   * The body is empty, so nothing extra runs after the LDAP configuration is applied.
   */
  @Override
  protected void afterSetLdapCfg(final Transaction t) throws Exception {}

}
