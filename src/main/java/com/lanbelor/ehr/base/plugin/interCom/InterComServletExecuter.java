/*
 * Handles plugin servlet requests addressed to this plugin. The only accepted action, read from
 * parameter "Act", is "rmSession", which destroys the EHR session whose id arrives in parameter
 * "S_ID". Any other action is logged as an error on the transaction and rejected with an
 * EhrException coded PLUGIN_SERVEXEC. On success, a fixed XML status element is written to the
 * request's output stream and flushed.
 */
package com.lanbelor.ehr.base.plugin.interCom;

import com.lanbelor.ehr.base.loader.LoaderData;
import com.lanbelor.ehr.base.loader.UploadLoaderData;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;

import java.io.IOException;

public class InterComServletExecuter implements EhrBasePluginServletExecuter {
  /**
   * InterComEhrBasePlugin's constructor registers this executer under this action key.
   */
  public final static String ACTION_DESTROY_SESSION = "rmSession";
  public final static String PARAMETER_SESSION_ID = "S_ID";

  @Override
  public void executeServletRequest(final LoaderData ld, final EhrSessionBase session,
      final Transaction t) throws Exception {

    final String action = ld.getParameter("Act");

    // The session passed in is not used; the session to remove is named by the request itself.
    if (action.equals(ACTION_DESTROY_SESSION)) {
      destroySession(ld, t);
      return;
    } else {
      t.addError("InterComServletExecuter.executeServletRequest: found ACTION= " + action
          + "expected ACTION= " + "Act");
      throw new EhrException(EhrExceptionCode.PLUGIN_SERVEXEC, "ACTION_MISSMATCH");
    }
  }

  private void destroySession(final LoaderData ld, final Transaction t) throws IOException {
    // The request must be an UploadLoaderData, because the reply stream is taken from it; any
    // other LoaderData throws ClassCastException here.
    final UploadLoaderData uLd = (UploadLoaderData) ld;

    final String sessionIDToDestroy = uLd.getParameter(PARAMETER_SESSION_ID);
    t.addInfo("InterComServletExecuter.executeServletRequest: found ACTION= "
        + ACTION_DESTROY_SESSION + "" + "try to destroy session :" + sessionIDToDestroy);

    // Looked up through the application singleton; an unknown id yields null, and in that case
    // nothing is destroyed.
    final EhrSessionBase sessionToDestroy =
        EhrApplication.getInstance().getEhrSession(sessionIDToDestroy);
    if (sessionToDestroy != null) {
      t.addInfo(
          "InterComServletExecuter.executeServletRequest: session for destroy NOT null -> start to destroy ...");
      EhrApplication.getInstance().destroyEhrSession(sessionToDestroy.getSessionId());
    } else {
      t.addInfo(
          "InterComServletExecuter.executeServletRequest: session for destroy IS null -> nothing to do ... ");
    }

    // The SUCCESS reply is written in both branches, so the caller gets the same answer whether or
    // not a matching session existed.
    uLd.getOutStream().write("<RspStatusMessage>SUCCESS</RspStatusMessage>".getBytes());
    uLd.getOutStream().flush();
  }
}
