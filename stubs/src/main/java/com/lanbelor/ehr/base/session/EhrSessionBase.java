// Stand-in for the EHR platform's session (the platform itself is not part of this project).
package com.lanbelor.ehr.base.session;

import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.EhrBasePluginCreator;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.tool.EhrBaseTool;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.log.base.Action;

import java.util.HashMap;
import java.util.Map;

/**
 * A session of the platform: its user, the plugins created for it on first use, and the servlet
 * executers its plugins registered.
 */
public abstract class EhrSessionBase {
  private final String sessionId;
  private EhrBaseUser usr = null;
  private final Map<String, EhrBasePluginAccess> plugins = new HashMap<>();
  private final Map<String, EhrBasePluginServletExecuter> servletExecuters = new HashMap<>();

  protected EhrSessionBase(final String sessionId) {
    this.sessionId = sessionId;
  }

  public String getSessionId() {
    return sessionId;
  }

  public EhrBaseUser getUsr() {
    return usr;
  }

  public void setUsr(final EhrBaseUser usr) {
    this.usr = usr;
  }

  public EhrBasePluginAccess getPluginAccess(final String pluginName) throws EhrException {
    return getPluginAccess(pluginName, null);
  }

  /** The session's plugin of that name, created through its creator on first use. */
  public synchronized EhrBasePluginAccess getPluginAccess(final String pluginName, final Transaction t)
      throws EhrException {
    EhrBasePluginAccess plugin = plugins.get(pluginName);
    if (plugin == null) {
      final EhrBasePluginCreator creator = EhrApplication.getInstance().getPluginCreator(pluginName);
      if (creator == null) {
        throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_PLUGIN " + pluginName);
      }
      final Transaction tx = t != null ? t
          : new Transaction(new Action("createPlugin"), "createPlugin_" + pluginName,
              EhrApplication.getInstance().getApplicationName());
      try {
        plugin = creator.newPlugin(this, tx);
      } catch (Exception e) {
        throw EhrBaseTool.ex2EhrEx(EhrExceptionCode.PLUGIN, e);
      } finally {
        if (t == null) {
          tx.stop();
        }
      }
      plugins.put(pluginName, plugin);
    }
    return plugin;
  }

  public synchronized void addServletExecuter(final String action, final EhrBasePluginServletExecuter executer) {
    servletExecuters.put(action, executer);
  }

  public synchronized EhrBasePluginServletExecuter getServletExecuter(final String action) {
    return servletExecuters.get(action);
  }
}
