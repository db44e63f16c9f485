// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The answers to several access questions, in the order asked. */
public class LandaNiaMultiResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private List<LandaNiaResponse> responses = new ArrayList<>();

  public LandaNiaMultiResponse() {}

  public LandaNiaMultiResponse(final List<LandaNiaResponse> responses) {
    this.responses = responses;
  }

  public List<LandaNiaResponse> getResponses() {
    return responses;
  }

  public void setResponses(final List<LandaNiaResponse> responses) {
    this.responses = responses;
  }
}
