// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The identity assertion issued for the authenticated user, as XML text. */
public class AuthenticationResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String assertion;

  public AuthenticationResponse() {}

  public AuthenticationResponse(final String assertion) {
    this.assertion = assertion;
  }

  public String getAssertion() {
    return assertion;
  }

  public void setAssertion(final String assertion) {
    this.assertion = assertion;
  }
}
