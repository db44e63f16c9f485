// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data.polrep;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

import java.util.ArrayList;
import java.util.List;

/** Asks for policies by ID. */
public class EhrPolicyRetrieveRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private List<String> policyIDs = new ArrayList<>();

  public List<String> getPolicyIDs() {
    return policyIDs;
  }

  public void setPolicyIDs(final List<String> policyIDs) {
    this.policyIDs = policyIDs;
  }
}
