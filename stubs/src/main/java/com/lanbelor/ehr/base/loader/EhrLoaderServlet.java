// Stand-in for the EHR platform's loader servlet (the platform itself is not part of this project).
package com.lanbelor.ehr.base.loader;

import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.log.base.Action;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Hands each HTTP request to the servlet executer of its Act parameter: the application's, else
 * the one of the session named by the stateID parameter.
 */
public class EhrLoaderServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;

  public static final String PARAMETER_ACTION = "Act";
  public static final String PARAMETER_STATE_ID = "stateID";

  @Override
  protected void service(final HttpServletRequest req, final HttpServletResponse resp) throws IOException {
    final EhrApplication app = EhrApplication.getInstance();
    final String action = req.getParameter(PARAMETER_ACTION);
    if (action == null) {
      resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "missing parameter " + PARAMETER_ACTION);
      return;
    }
    EhrBasePluginServletExecuter executer = app.getServletExecuter(action);
    final EhrSessionBase session = app.getEhrSession(req.getParameter(PARAMETER_STATE_ID));
    if (executer == null && session != null) {
      executer = session.getServletExecuter(action);
    }
    if (executer == null) {
      resp.sendError(HttpServletResponse.SC_NOT_FOUND, "no executer for " + PARAMETER_ACTION + "=" + action);
      return;
    }
    final Transaction t = new Transaction(new Action(action), "Loader_" + action, app.getApplicationName());
    try {
      executer.executeServletRequest(new UploadLoaderData(req, resp), session, t);
    } catch (Exception e) {
      t.addError("executer for " + action + " failed: " + e);
      if (!resp.isCommitted()) {
        resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
      }
    } finally {
      t.stop();
    }
  }
}
