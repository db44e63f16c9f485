// Stand-in for the platform's user management plugin (not part of this project).
package com.lanbelor.user.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** A user: for a login, or to save, find or remove in the user management. */
public class SpiritUserRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String userID;
  private String userDN;
  private String organisationOID;
  private String role;
  private String password;

  public String getUserID() {
    return userID;
  }

  public void setUserID(final String userID) {
    this.userID = userID;
  }

  public String getUserDN() {
    return userDN;
  }

  public void setUserDN(final String userDN) {
    this.userDN = userDN;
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

  public String getPassword() {
    return password;
  }

  public void setPassword(final String password) {
    this.password = password;
  }
}
