// Stand-in for the EHR platform's handler execution (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/** One operation of a handler on an object of the caller's, run like {@link SHandlerExec}. */
public abstract class SHandlerExecUsrObj<T> {
  private final EhrBasePluginHandler<?> handler;
  private final String name;

  protected SHandlerExecUsrObj(final EhrBasePluginHandler<?> handler, final String name) {
    this.handler = handler;
    this.name = name;
  }

  protected abstract void exec(T obj, Transaction t) throws Exception;

  public void execBase(final T obj, final Transaction t) throws EhrException {
    SHandlerExec.run(handler, name, t, tx -> {
      exec(obj, tx);
      return null;
    });
  }
}
