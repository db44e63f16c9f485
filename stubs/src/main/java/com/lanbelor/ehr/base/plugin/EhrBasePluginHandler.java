// Stand-in for the EHR platform's plugin handler (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.license.values.Component;

import java.io.Serializable;

/** The business code of a plugin, bound to the plugin's session and configuration. */
public abstract class EhrBasePluginHandler<C extends EhrConfigBase> implements Serializable {
  private transient EhrBasePlugin<C> plugin;

  protected abstract String getHandlerName();

  /** The licence this handler needs, or null when it needs none. */
  protected Component getLicenseProfile() {
    return null;
  }

  final void bind(final EhrBasePlugin<C> plugin) {
    this.plugin = plugin;
  }

  protected EhrSessionBase getSession() {
    return plugin.getSession();
  }

  protected C getCfg() {
    return plugin.getCfg();
  }
}
