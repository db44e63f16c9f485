/*
 * Supplies fixed release metadata for the application to a release-info viewer, and lets it be
 * shown from the command line. Each overridden getter returns one static field set at class load,
 * so every instance reports the same values. main hands the viewer the class itself rather than an
 * instance.
 */
package aldeza;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

  /**
   * Built from a millisecond count since the epoch.
   */
  private static Date buildDate = new Date(1651657272344L);

  private static String project = "AldeZa";

  private static String buildTimeStamp = "20220504-1141";

  private static String copyright = "Example Vendor Ltd.";

  private static String mail = "office@vendor.example";

  private static String version = "TS-3.3.0-SNAPSHOT";

  private static String buildRevision = "0";

  private static String company = "Example Vendor Ltd.";

  private static String buildHost = "jenkins 10.10.8.68";

  private static String buildNumber = "1026";

  private static String home = "http://www.vendor.example";

  public AppReleaseInfo() {
  }

  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  @Override
  public String getProject() {
    return project;
  }

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  @Override
  public String getCopyright() {
    return copyright;
  }

  @Override
  public String getMail() {
    return mail;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  @Override
  public String getCompany() {
    return company;
  }

  @Override
  public String getBuildHost() {
    return buildHost;
  }

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  @Override
  public String getHome() {
    return home;
  }

  public static void main(String[] args) throws Exception {
    // The length check runs first so an empty argument array never reaches args[0]; only a first
    // argument of exactly "-t" picks text output, and anything else shows the info view.
    if(args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
