// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data.polrep;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The stored policies among those asked for. */
public class EhrPolicyRetrieveRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private List<EhrPolicy> policies = new ArrayList<>();

  public EhrPolicyRetrieveRsp() {}

  public EhrPolicyRetrieveRsp(final List<EhrPolicy> policies) {
    this.policies = policies;
  }

  public List<EhrPolicy> getPolicies() {
    return policies;
  }

  public void setPolicies(final List<EhrPolicy> policies) {
    this.policies = policies;
  }
}
