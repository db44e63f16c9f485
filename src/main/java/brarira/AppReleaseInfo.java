/*
 * Holds fixed release metadata, each exposed by an instance getter that returns a private static
 * value, so every instance reports the same data. The main method passes this class to a viewer,
 * which shows the data as an info display or, when the first argument is exactly "-t", as text.
 */
package brarira;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Release information for this application, extending ReleaseInfo
 */
public class AppReleaseInfo extends ReleaseInfo
{
  public Date getBuildDate() { return AppReleaseInfo.buildDate; }
  /**
   * The Date is built from a fixed count of milliseconds since the epoch when the class loads, not
   * at run time.
   */
  private static Date buildDate = new Date(1651657310855L);

  public String getProject() { return AppReleaseInfo.project; }
  private static String project = "BrariRa";

  public String getBuildTimeStamp() { return AppReleaseInfo.buildTimeStamp; }
  private static String buildTimeStamp = "20220504-1141";

  public String getCopyright() { return AppReleaseInfo.copyright; }
  private static String copyright = "Example Software Ltd.";

  public String getMail() { return AppReleaseInfo.mail; }
  private static String mail = "office@software.example";

  public String getVersion() { return AppReleaseInfo.version; }
  private static String version = "TS-3.3.0-SNAPSHOT";

  public String getBuildRevision() { return AppReleaseInfo.buildRevision; }
  private static String buildRevision = "0";

  public String getCompany() { return AppReleaseInfo.company; }
  private static String company = "Example Software Ltd.";

  public String getBuildHost() { return AppReleaseInfo.buildHost; }
  private static String buildHost = "jenkins 10.10.8.68";

  public String getBuildNumber() { return AppReleaseInfo.buildNumber; }
  private static String buildNumber = "1026";

  public String getHome() { return AppReleaseInfo.home; }
  private static String home = "http://www.software.example";

  public static void main(String[] args) throws Exception
  {
    // The length check runs first, so a call with no arguments shows the info display instead of
    // failing on args[0]. The match is case-sensitive: "-T" or "-text" also shows the info
    // display.
    if (args.length == 0 || args[0].equals("-t")==false)
    {
      // The viewer gets the class object, not an instance of it.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
    else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
 }
}
