/*
 * Supplies fixed build and vendor metadata through the ReleaseInfo getters, each returning a
 * private static field set at class load, and offers a command-line entry point that hands this
 * class to JReleaseInfoViewer.
 */
package syrevex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Repr√§sentiert das App-Release-Info-Package.
 */
public class AppReleaseInfo extends ReleaseInfo {

  /**
   * The constructor argument is a millisecond count, and every getBuildDate call returns this same
   * Date instance, so callers share one object.
   */
  private static Date buildDate = new Date(1651657298788l);

  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "SyreVex";

  @Override
  public String getProject() {
    return project;
  }

  private static String buildTimeStamp = "20220504-1141";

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

  /**
   * Like the other string fields, it is returned unchanged by its getter, and nothing in this
   * class reassigns it.
   */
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

  public static void main(String[] args) throws Exception {

    // The length check comes first so empty args never reaches args[0]; any other first argument
    // falls to showInfo, and further arguments are ignored.
    if (args.length != 0 && args[0].equals("-t")){
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
