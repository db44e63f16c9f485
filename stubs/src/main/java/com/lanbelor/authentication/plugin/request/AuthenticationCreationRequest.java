// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks to authenticate a user for an organisation and role; the session's user becomes that user. */
public class AuthenticationCreationRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String userID;
  private String organisationOID;
  private String role;

  public String getUserID() {
    return userID;
  }

  public void setUserID(final String userID) {
    this.userID = userID;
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
