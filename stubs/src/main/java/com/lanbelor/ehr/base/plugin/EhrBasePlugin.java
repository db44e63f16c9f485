// Stand-in for the EHR platform's plugin base (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;

import java.util.HashMap;
import java.util.Map;

/**
 * A plugin of one session, with its configuration and its handlers. A handler named N is the class
 * N of the plugin's handler subpackage.
 */
public abstract class EhrBasePlugin<C extends EhrConfigBase> implements EhrBasePluginAccess {
  private final C cfg;
  private final EhrSessionBase session;
  private final Map<String, EhrBasePluginHandler<C>> handlers = new HashMap<>();

  protected EhrBasePlugin(final C cfg, final EhrSessionBase session) {
    this.cfg = cfg;
    this.session = session;
  }

  public C getCfg() {
    return cfg;
  }

  public EhrSessionBase getSession() {
    return session;
  }

  /** Called by the platform once the plugin has been created for its session. */
  protected void afterInitPlugin(final Transaction t) throws Exception {}

  @SuppressWarnings("unchecked")
  protected synchronized EhrBasePluginHandler<C> getHandler(final String name) throws EhrException {
    EhrBasePluginHandler<C> handler = handlers.get(name);
    if (handler == null) {
      final String className = getClass().getPackage().getName() + ".handler." + name;
      try {
        handler = (EhrBasePluginHandler<C>) Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | ClassCastException e) {
        throw new EhrException(EhrExceptionCode.PLUGIN, "no handler '" + name + "' in plugin " + getPluginName());
      }
      handler.bind(this);
      handlers.put(name, handler);
    }
    return handler;
  }
}
