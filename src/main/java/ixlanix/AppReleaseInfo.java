/*
 * Supplies fixed build and release metadata for the project, such as name, version, build number,
 * timestamp, build host and vendor contact details. Each value is held in a private static field
 * and returned by a matching instance getter on this ReleaseInfo subclass. Running main hands this
 * class to a viewer that displays those values.
 */
package ixlanix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
  /**
   * Milliseconds since the epoch, set once at class load; every instance returns this one shared
   * Date.
   */
  private static Date buildDate = new Date(1651657350836L);
  public Date getBuildDate() { return buildDate; }

  private static String project = "IxlaNix";
  public String getProject() { return project; }

  private static String buildTimeStamp = "20220504-1142";
  public String getBuildTimeStamp() { return buildTimeStamp; }

  private static String copyright = "Example Vendor Corp.";
  public String getCopyright() { return copyright; }

  private static String mail = "office@vendor.example";
  public String getMail() { return mail; }

  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion() { return version; }

  private static String buildRevision = "0";
  public String getBuildRevision() { return buildRevision; }

  private static String company = "Example Vendor Corp.";
  public String getCompany() { return company; }

  private static String buildHost = "jenkins 203.0.113.68";
  public String getBuildHost() { return buildHost; }

  private static String buildNumber = "1026";
  public String getBuildNumber() { return buildNumber; }

  private static String home = "http://www.vendor.example";
  public String getHome() { return home; }

  public static void main(String args[]) throws Exception {
    // Only an exact first argument of -t selects showText; no arguments, or any other first
    // argument, falls through to showInfo. The length test runs first, so an empty array never
    // reaches args[0].
    if ((args.length != 0) && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
