package norletec;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Release metadata for this project, held in static fields, so every instance reports the same
 * values through the ReleaseInfo getters.
 */
public class AppReleaseInfo extends ReleaseInfo {

  /**
   * Milliseconds since the epoch. The same mutable Date instance is returned by every getBuildDate
   * call.
   */
  private static Date buildDate = new Date(1651657278448L);

  /**
   * Get the date and time this project was build.
   *
   * @return build date
   */
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "NorleTec";

  /**
   * Get the project name.
   *
   * @return project name
   */
  @Override
  public String getProject() {
    return project;
  }

  /**
   * This string is separate from buildDate, and nothing here keeps the two in step.
   */
  private static String buildTimeStamp = "20220504-1141";

  /**
   * Get the time stamp this project was build.
   *
   * @return build time stamp
   */
  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor Ltd.";

  /**
   * Get the copyright string.
   *
   * @return copyright string
   */
  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  /**
   * Get the mail address of the company.
   *
   * @return mail address
   */
  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  /**
   * Get the version of this project.
   *
   * @return project version
   */
  @Override
  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";

  /**
   * Get the build revision of this project.
   *
   * @return build revision
   */
  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor Ltd.";

  /**
   * Get the company that produced this project.
   *
   * @return company
   */
  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  /**
   * Get the name of the build server.
   *
   * @return building host
   */
  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1026";

  /**
   * Get the number of the build.
   *
   * @return build number
   */
  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  /**
   * Get the home address of the company.
   *
   * @return web address
   */
  @Override
  public String getHome() {
    return home;
  }

  public static void main(String[] args) throws Exception {
    JReleaseInfoViewer view;

    // The length check keeps args[0] from throwing on an empty argument list. Only an exact,
    // case-sensitive "-t" selects the text view; any other first argument opens the info view.
    if (args.length != 0 && args[0].equals("-t")) {
      view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
