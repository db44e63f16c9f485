package vellelin;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Supplies fixed build metadata through the ReleaseInfo getters, each returning a static field, so
 * every instance reports the same values.
 */
public class AppReleaseInfo extends ReleaseInfo {

  /**
  * Build time stamp.
  *
  */
  private static Date buildDate = new Date(1651657383823L);

  /**
  * Returns the build date.
  *
  * @return The build date.
  */
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "VelleLin";
  @Override
  public String getProject() {
    return project;
  };

  /**
   * This stamp is kept apart from buildDate; nothing here derives one from the other, so changing
   * one leaves the other as it was.
   */
  private static String buildTimeStamp = "20220504-1143";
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

  /**
   * The revision and build number are held as strings and returned unparsed.
   */
  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor GmbH.";
  @Override
  public String getCompany() {
    return company;
  };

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
  * Test client.
  *
  * @param args Arguments.
  * @throws Exception Error that occured.
  */
  public static void main(final String[] args) throws Exception {
    // The length check keeps args[0] from being read on an empty array; only "-t" as the first
    // argument picks text output, and anything else, or no argument, shows the info view.
    if (args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(
                AppReleaseInfo.class);
      view.showText();
    } else {
      // This branch matches the one above except for calling showInfo instead of showText.
      JReleaseInfoViewer view = new JReleaseInfoViewer(
                AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
