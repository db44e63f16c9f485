// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** An organisation. */
public class SpiritOrganisationResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String organisationOID;
  private String name;
  private String organisationDN;
  private String parentOID;

  public SpiritOrganisationResponse() {}

  public SpiritOrganisationResponse(final String organisationOID, final String name,
      final String organisationDN, final String parentOID) {
    this.organisationOID = organisationOID;
    this.name = name;
    this.organisationDN = organisationDN;
    this.parentOID = parentOID;
  }

  public String getOrganisationOID() {
    return organisationOID;
  }

  public void setOrganisationOID(final String organisationOID) {
    this.organisationOID = organisationOID;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public String getOrganisationDN() {
    return organisationDN;
  }

  public void setOrganisationDN(final String organisationDN) {
    this.organisationDN = organisationDN;
  }

  public String getParentOID() {
    return parentOID;
  }

  public void setParentOID(final String parentOID) {
    this.parentOID = parentOID;
  }
}
