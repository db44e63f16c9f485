// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data.polrep;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The IDs of the policies that were discarded. */
public class EhrPolicyDiscardRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private List<String> policyIDs = new ArrayList<>();

  public EhrPolicyDiscardRsp() {}

  public EhrPolicyDiscardRsp(final List<String> policyIDs) {
    this.policyIDs = policyIDs;
  }

  public List<String> getPolicyIDs() {
    return policyIDs;
  }

  public void setPolicyIDs(final List<String> policyIDs) {
    this.policyIDs = policyIDs;
  }
}
