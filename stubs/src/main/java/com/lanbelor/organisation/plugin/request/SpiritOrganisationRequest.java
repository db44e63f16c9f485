// Stand-in for the platform's organisation management plugin (not part of this project).
package com.lanbelor.organisation.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** An organisation: to save, find or remove, or whose children to list. */
public class SpiritOrganisationRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String organisationOID;
  private String name;
  private String organisationDN;
  private String parentOID;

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
