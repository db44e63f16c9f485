// Stand-in: creates the platform's own plugins that this project calls (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.session.EhrSessionBase;

import java.util.function.Function;

/** Creates a stand-in plugin of the platform under its plugin name. */
public class StandInPluginCreator extends EhrBasePluginCreator {
  private final String pluginName;
  private final Function<EhrSessionBase, EhrBasePlugin<?>> factory;

  public StandInPluginCreator(final String pluginName, final Function<EhrSessionBase, EhrBasePlugin<?>> factory) {
    this.pluginName = pluginName;
    this.factory = factory;
  }

  @Override
  public String getPluginName() {
    return pluginName;
  }

  @Override
  protected EhrBasePlugin<?> createPlugin(final EhrSessionBase session) {
    return factory.apply(session);
  }

  @Override
  public void initCOB() {}
}
