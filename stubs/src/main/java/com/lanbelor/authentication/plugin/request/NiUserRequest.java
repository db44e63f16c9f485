// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Logs a user in by name, role and organisation. */
public class NiUserRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String userName;
  private String organisationOID;
  private String role;

  public String getUserName() {
    return userName;
  }

  public void setUserName(final String userName) {
    this.userName = userName;
  }

  public String getOrganisationOID() {
    return organisationOID;
  }

  public void setOrganisationOID(final String organisationOID) {
    this.organisationOID = organisationOID;
  }

  public String getRole() {
    return role;
  }

  public void setRole(final String role) {
    this.role = role;
  }
}
