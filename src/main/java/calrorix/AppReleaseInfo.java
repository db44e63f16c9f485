/*
 * Supplies fixed release metadata for the ReleaseInfo base class: each getter returns a private
 * static constant, so every instance reports the same values. The main method hands this class to
 * a JReleaseInfoViewer and picks between its showInfo and showText output based on the first
 * command-line argument.
 */
package calrorix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * getBuildDate returns this shared Date object itself, so a caller that changes it alters the
   * build date seen by every instance.
   */
  private static Date buildDate = new Date(1651657416521L);

  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "CalroRix";

  public String getProject() {
    return project;
  }

  private static String buildTimeStamp = "20220504-1143";

  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor Ltd.";

  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";

  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor Ltd.";

  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "1026";

  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  public String getHome() {
    return home;
  }

  public static void main(String[] args) throws Exception {
    // Only an exact, case-sensitive -t selects text output, and any further arguments are ignored;
    // the length check keeps an empty argument array from failing on args[0].
    if (args.length == 0 || !args[0].equals("-t")) {
      JReleaseInfoViewer jri = new JReleaseInfoViewer(AppReleaseInfo.class);
      jri.showInfo();
    } else {
      JReleaseInfoViewer tri = new JReleaseInfoViewer(AppReleaseInfo.class);
      tri.showText();
    }
    
  }
}
