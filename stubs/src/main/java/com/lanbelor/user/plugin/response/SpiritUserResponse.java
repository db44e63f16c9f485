// Stand-in for the platform's user management plugin (not part of this project).
package com.lanbelor.user.plugin.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** A user with the organisation and role of its login, and its theme and language. */
public class SpiritUserResponse extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String userID;
  private String userDN;
  private String organisationOID;
  private String role;
  private String theme;
  private String language;

  public SpiritUserResponse() {}

  public SpiritUserResponse(final String userID, final String userDN, final String organisationOID,
      final String role) {
    this.userID = userID;
    this.userDN = userDN;
    this.organisationOID = organisationOID;
    this.role = role;
  }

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

  public String getTheme() {
    return theme;
  }

  public void setTheme(final String theme) {
    this.theme = theme;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(final String language) {
    this.language = language;
  }
}
