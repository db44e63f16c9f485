package com.lanbelor.releaseinfo;

import java.util.Date;

/**
 * Release information of one shipped part. Each part's AppReleaseInfo overrides every getter with
 * the values fixed when it was built.
 */
public abstract class ReleaseInfo {

  /**
   * The only non-string value; the viewer shows it in its toString form.
   */
  public abstract Date getBuildDate();

  public abstract String getProject();

  public abstract String getBuildTimeStamp();

  public abstract String getCopyright();

  public abstract String getMail();

  public abstract String getVersion();

  public abstract String getBuildRevision();

  public abstract String getCompany();

  public abstract String getBuildHost();

  public abstract String getBuildNumber();

  public abstract String getHome();
}
