/*
 * Supplies fixed release metadata (project, version, build number and time, build host, vendor
 * contact) through getters of ReleaseInfo, each returning a static constant. main passes the class
 * object to JReleaseInfoViewer and picks between its graphical and text output.
 */
package zenrira;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

  /**
   * Set once from epoch milliseconds at class load; every call gets this same Date object rather
   * than a copy.
   */
  private static Date buildDate = new Date(1651657306205L);

  /**
   * Every getter reads a static field, so all instances report identical values.
   */
  public Date getBuildDate()
  {
    return buildDate;
  }

  private static String project =
    "ZenriRa";

  public String getProject()
  {
    return project;
  }

  private static String buildTimeStamp =
    "20220504-1141";

  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  private static String copyright =
    "Example Vendor GmbH.";

  public String getCopyright()
  {
    return copyright;
  }

  private static String mail =
    "office@vendor.example";

  public String getMail()
  {
    return mail;
  }

  private static String version =
    "TS-3.3.0-SNAPSHOT";

  public String getVersion()
  {
    return version;
  }

  private static String buildRevision =
    "0";

  public String getBuildRevision()
  {
    return buildRevision;
  }

  private static String company =
    "Example Vendor GmbH.";

  public String getCompany()
  {
    return company;
  }

  private static String buildHost =
    "jenkins 10.10.8.68";

  public String getBuildHost()
  {
    return buildHost;
  }

  private static String buildNumber =
    "1026";

  public String getBuildNumber()
  {
    return buildNumber;
  }

  private static String home =
    "http://www.vendor.example";

  public String getHome()
  {
    return home;
  }

  // "-t" as first argument prints the release info as text instead of showing it
  public static void main (String[] args)
    throws Exception
  {
    // The length check keeps args[0] from being read on an empty array; matching is exact and
    // case-sensitive, and later arguments are ignored.
    if(args.length == 0 ||
       !args[0].equals("-t"))
    {
      JReleaseInfoViewer view =
        new JReleaseInfoViewer(AppReleaseInfo.class);

      view.showInfo();
    }
    // ..if
    else
    {
      // Built the same way as the other branch; only the final call differs.
      JReleaseInfoViewer view =
        new JReleaseInfoViewer(AppReleaseInfo.class);

      view.showText();
    }
    // ..else
  }
}
