// Stand-in: base of the platform's own plugins that this project calls (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.config.EhrPlainCfg;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** A plain stand-in plugin of the platform; its answers carry the state ID of its session. */
public abstract class StandInPlugin extends EhrBasePlugin<EhrPlainCfg> {
  private final String pluginName;

  protected StandInPlugin(final String pluginName, final EhrSessionBase session) {
    super(new EhrPlainCfg(pluginName), session);
    this.pluginName = pluginName;
  }

  @Override
  public String getPluginName() {
    return pluginName;
  }

  @Override
  public String getPluginVendor() {
    return "stand-in";
  }

  @Override
  public String getPluginVersion() {
    return "1.0";
  }

  /** The value of a request field, which must be there. */
  protected static <T> T required(final T value, final String name) throws EhrException {
    if (value == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "request without " + name);
    }
    return value;
  }

  /** The response, stamped with the state ID of this plugin's session. */
  protected <R extends EhrResponseBase> R answer(final R rsp) {
    rsp.setStateID(getSession().getSessionId());
    return rsp;
  }
}
