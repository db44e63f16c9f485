// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** Whether the action on the resource is granted. */
public class LandaNiaResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String action;
  private String resource;
  private boolean granted;

  public LandaNiaResponse() {}

  public LandaNiaResponse(final String action, final String resource, final boolean granted) {
    this.action = action;
    this.resource = resource;
    this.granted = granted;
  }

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

  public boolean isGranted() {
    return granted;
  }

  public void setGranted(final boolean granted) {
    this.granted = granted;
  }
}
