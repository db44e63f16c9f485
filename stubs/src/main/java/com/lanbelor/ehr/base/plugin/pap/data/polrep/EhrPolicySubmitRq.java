// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data.polrep;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;
import java.util.List;

/** Submits new policies. */
public class EhrPolicySubmitRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private List<EhrPolicy> policies = new ArrayList<>();

  public List<EhrPolicy> getPolicies() {
    return policies;
  }

  public void setPolicies(final List<EhrPolicy> policies) {
    this.policies = policies;
  }
}
