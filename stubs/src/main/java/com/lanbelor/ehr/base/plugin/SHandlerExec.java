// Stand-in for the EHR platform's handler execution (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.tool.EhrBaseTool;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.log.base.Action;

/**
 * One operation of a handler without request or response. execBase checks the handler's licence
 * profile, runs exec inside a transaction (its own when the caller passes null) and turns other
 * exceptions into EhrException.
 */
public abstract class SHandlerExec {

  /** The body of an operation, run by {@link #run}. */
  interface Body<T> {
    T run(Transaction t) throws Exception;
  }

  private final EhrBasePluginHandler<?> handler;
  private final String name;

  protected SHandlerExec(final EhrBasePluginHandler<?> handler, final String name) {
    this.handler = handler;
    this.name = name;
  }

  protected abstract void exec(Transaction t) throws Exception;

  public void execBase(final Transaction t) throws EhrException {
    run(handler, name, t, tx -> {
      exec(tx);
      return null;
    });
  }

  static <T> T run(final EhrBasePluginHandler<?> handler, final String name, final Transaction t,
      final Body<T> body) throws EhrException {
    if (handler.getLicenseProfile() != null) {
      // No licence is installed with this platform stand-in: a handler that needs one is refused.
      throw new EhrException(EhrExceptionCode.LICENSE,
          "NO_LICENSE for " + handler.getLicenseProfile() + " (" + handler.getHandlerName() + "." + name + ")");
    }
    final EhrApplication app = EhrApplication.getInstance();
    final Transaction tx = t != null ? t
        : new Transaction(new Action(name), handler.getHandlerName() + "." + name,
            app == null ? null : app.getApplicationName());
    try {
      return body.run(tx);
    } catch (Exception e) {
      tx.addError(name + " failed: " + e);
      throw EhrBaseTool.ex2EhrEx(EhrExceptionCode.PLUGIN, e);
    } finally {
      if (t == null) {
        tx.stop();
      }
    }
  }
}
