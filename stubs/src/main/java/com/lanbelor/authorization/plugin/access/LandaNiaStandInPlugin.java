// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.access;

import com.lanbelor.authorization.plugin.request.LandaNiaMultiRequest;
import com.lanbelor.authorization.plugin.request.LandaNiaRequest;
import com.lanbelor.authorization.plugin.response.LandaNiaMultiResponse;
import com.lanbelor.authorization.plugin.response.LandaNiaResponse;
import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

/** Grants every action on every resource to a logged-in user, and nothing to a session without one. */
public class LandaNiaStandInPlugin extends StandInPlugin implements LandaNiaPluginAccess {
  public LandaNiaStandInPlugin(final EhrSessionBase session) {
    super("LandaNiaPlugin", session);
  }

  private LandaNiaResponse decide(final LandaNiaRequest rq) {
    return answer(new LandaNiaResponse(rq.getAction(), rq.getResource(), getSession().getUsr() != null));
  }

  @Override
  public LandaNiaResponse hasAccessTo(final LandaNiaRequest rq, final Transaction t) throws EhrException {
    return decide(rq);
  }

  @Override
  public LandaNiaMultiResponse hasMultiAccessTo(final LandaNiaMultiRequest rq, final Transaction t)
      throws EhrException {
    final List<LandaNiaResponse> responses = new ArrayList<>();
    for (final LandaNiaRequest one : rq.getRequests()) {
      responses.add(decide(one));
    }
    return answer(new LandaNiaMultiResponse(responses));
  }
}
