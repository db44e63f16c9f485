/*
 * Factory the plugin framework uses to build one InterComEhrBasePlugin for each EhrSessionBase it
 * is given.
 */
package com.lanbelor.ehr.base.plugin.interCom;

import com.lanbelor.ehr.base.plugin.EhrBasePluginCreator;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;

public class InterComPluginCreator extends EhrBasePluginCreator {
  /**
   * InterComPluginCfg also uses this as its configuration name.
   */
  public static final String PLUGIN_NAME = "InterComPlugin";

  @Override
  protected InterComEhrBasePlugin createPlugin(final EhrSessionBase session)
      throws EhrException, Exception {
    return new InterComEhrBasePlugin(session);
  }

  /**
   * The body is empty, so no setup runs here.
   */
  @Override
  public void initCOB() {}

}
