// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The created treatment relationship assertion, as XML text. */
public class NiTreatmentAssertionCreationResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String assertion;

  public NiTreatmentAssertionCreationResponse() {}

  public NiTreatmentAssertionCreationResponse(final String assertion) {
    this.assertion = assertion;
  }

  public String getAssertion() {
    return assertion;
  }

  public void setAssertion(final String assertion) {
    this.assertion = assertion;
  }
}
