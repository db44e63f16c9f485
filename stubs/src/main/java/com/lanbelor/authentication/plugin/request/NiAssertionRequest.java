// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Hands a SAML 2.0 assertion, as XML text, to the session. */
public class NiAssertionRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  /** The assertion element as XML text. */
  private String assertion;

  public String getAssertion() {
    return assertion;
  }

  public void setAssertion(final String assertion) {
    this.assertion = assertion;
  }
}
