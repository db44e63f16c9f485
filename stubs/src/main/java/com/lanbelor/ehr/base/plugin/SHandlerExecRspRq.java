// Stand-in for the EHR platform's handler execution (the platform itself is not part of this project).
package com.lanbelor.ehr.base.plugin;

import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.archive.log.transaction.Transaction;

/**
 * One operation of a handler from a request to a response, run like {@link SHandlerExec}. The
 * response carries the state ID of the handler's session.
 */
public abstract class SHandlerExecRspRq<R extends EhrResponseBase, Q extends EhrRequestBase> {
  private final EhrBasePluginHandler<?> handler;
  private final String name;

  protected SHandlerExecRspRq(final EhrBasePluginHandler<?> handler, final String name) {
    this.handler = handler;
    this.name = name;
  }

  protected abstract R exec(Q rq, Transaction t) throws Exception;

  public R execBase(final Q rq, final Transaction t) throws EhrException {
    final R rsp = SHandlerExec.run(handler, name, t, tx -> exec(rq, tx));
    if (rsp != null) {
      rsp.setStateID(handler.getSession().getSessionId());
    }
    return rsp;
  }
}
