// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** A list of organisations. */
public class SpiritOrganisationMultiResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private List<SpiritOrganisationResponse> organisations = new ArrayList<>();

  public SpiritOrganisationMultiResponse() {}

  public SpiritOrganisationMultiResponse(final List<SpiritOrganisationResponse> organisations) {
    this.organisations = organisations;
  }

  public List<SpiritOrganisationResponse> getOrganisations() {
    return organisations;
  }

  public void setOrganisations(final List<SpiritOrganisationResponse> organisations) {
    this.organisations = organisations;
  }
}
