// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The policy presets of an organisation. */
public class EhrPapCfgRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String organisationOID;
  /** The IDs of the policies offered for consents. */
  private List<String> policyPresets = new ArrayList<>();

  public EhrPapCfgRsp() {}

  public EhrPapCfgRsp(final String organisationOID, final List<String> policyPresets) {
    this.organisationOID = organisationOID;
    this.policyPresets = policyPresets;
  }

  public String getOrganisationOID() {
    return organisationOID;
  }

  public void setOrganisationOID(final String organisationOID) {
    this.organisationOID = organisationOID;
  }

  public List<String> getPolicyPresets() {
    return policyPresets;
  }

  public void setPolicyPresets(final List<String> policyPresets) {
    this.policyPresets = policyPresets;
  }
}
