// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data.polrep;

import java.io.Serializable;

/** A policy of the policy repository. */
public class EhrPolicy implements Serializable {
  private static final long serialVersionUID = 1L;

  private String policyID;
  /** The policy document as XML text. */
  private String policy;

  public String getPolicyID() {
    return policyID;
  }

  public void setPolicyID(final String policyID) {
    this.policyID = policyID;
  }

  public String getPolicy() {
    return policy;
  }

  public void setPolicy(final String policy) {
    this.policy = policy;
  }
}
