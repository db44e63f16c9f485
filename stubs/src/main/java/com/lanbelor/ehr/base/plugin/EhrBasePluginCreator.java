// Stand-in for the EHR platform's plugin creator (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/**
 * Creates one plugin for a session. By the naming rule, XPluginCreator creates the plugin named
 * XPlugin.
 */
public abstract class EhrBasePluginCreator {

  protected abstract EhrBasePlugin<?> createPlugin(EhrSessionBase session) throws EhrException, Exception;

  public abstract void initCOB();

  /** Called once when the application has started. */
  protected void notifyAppStarted(final Transaction t) throws EhrException, Exception {}

  /** The name of the plugin this creator makes. */
  public String getPluginName() {
    final String name = getClass().getSimpleName();
    return name.substring(0, name.length() - "Creator".length());
  }

  /**
   * Creates the plugin for the session and lets it load what it starts with; a failed start-up
   * load is logged, and the plugin stays.
   */
  public final EhrBasePlugin<?> newPlugin(final EhrSessionBase session, final Transaction t) throws Exception {
    final EhrBasePlugin<?> plugin = createPlugin(session);
    try {
      plugin.afterInitPlugin(t);
    } catch (Exception e) {
      t.addWarn("start-up load of " + getPluginName() + " failed: " + e);
    }
    return plugin;
  }

  /** Tells this creator that its application has started. */
  public final void appStarted(final Transaction t) throws Exception {
    initCOB();
    notifyAppStarted(t);
  }
}
