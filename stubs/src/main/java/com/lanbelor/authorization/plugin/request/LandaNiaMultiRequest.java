// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;
import java.util.List;

/** Asks several access questions at once. */
public class LandaNiaMultiRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private List<LandaNiaRequest> requests = new ArrayList<>();

  public List<LandaNiaRequest> getRequests() {
    return requests;
  }

  public void setRequests(final List<LandaNiaRequest> requests) {
    this.requests = requests;
  }
}
