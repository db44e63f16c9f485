/*
 * Supplies fixed release metadata (project, version, build identifiers, vendor contact) by
 * overriding each getter of the ReleaseInfo base to return a private static constant. The main
 * entry point passes this class to JReleaseInfoViewer, which shows the values as text or through
 * its info view depending on the first argument.
 */
package caldetia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * Build instant as epoch milliseconds; the getter returns this one shared mutable Date, so a
   * caller changing it alters what every later call sees.
   */
  private static Date buildDate = new Date(1651657358646L);

  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "CaldeTia";

  @Override
  public String getProject() {
    return project;
  }

  private static String buildTimeStamp = "20220504-1142";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor GmbH.";

  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor GmbH.";

  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1026";

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  @Override
  public String getHome() {
    return home;
  }

  /**
   * Only delegates to the base constructor; all values live in static fields, so every instance
   * reports the same data.
   */
  public AppReleaseInfo() {
    super();
  }

  /**
   * Shows the release info; "-t" as first argument prints it as text.
   */
  public static void main(String[] args) throws Exception {
    // The length test runs first, so an empty argument array takes the else branch instead of
    // failing on args[0]; any other first argument, such as "-x", goes there too.
    if ((args.length != 0) && (args[0].equals("-t"))) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
