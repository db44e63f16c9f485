// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data.polrep;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The IDs of the stored policies. */
public class EhrPolicySubmitOrUpdateRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private List<String> policyIDs = new ArrayList<>();

  public EhrPolicySubmitOrUpdateRsp() {}

  public EhrPolicySubmitOrUpdateRsp(final List<String> policyIDs) {
    this.policyIDs = policyIDs;
  }

  public List<String> getPolicyIDs() {
    return policyIDs;
  }

  public void setPolicyIDs(final List<String> policyIDs) {
    this.policyIDs = policyIDs;
  }
}
