// Stand-in for the platform's user management plugin (not part of this project).
package com.lanbelor.user.plugin.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Sets the theme and language of a user. */
public class SpiritThemeLanguageRequest extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String userID;
  private String theme;
  private String language;

  public String getUserID() {
    return userID;
  }

  public void setUserID(final String userID) {
    this.userID = userID;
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
