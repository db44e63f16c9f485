// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks whether the session's user may perform an action on a resource. */
public class LandaNiaRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String action;
  private String resource;

  public String getAction() {
    return action;
  }

  public void setAction(final String action) {
    this.action = action;
  }

  public String getResource() {
    return resource;
  }

  public void setResource(final String resource) {
    this.resource = resource;
  }
}
