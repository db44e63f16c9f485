// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

/** Creates a consent (BPPC) document by which the patient accepts a policy. */
public class CdaBppcCreationRq extends CdaCreationRq {
  private static final long serialVersionUID = 1L;

  private String policyId;

  public String getPolicyId() {
    return policyId;
  }

  public void setPolicyId(final String policyId) {
    this.policyId = policyId;
  }
}
