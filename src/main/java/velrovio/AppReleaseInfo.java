/*
 * Holds fixed build and release details as static values, returned through instance getters that
 * the ReleaseInfo base class declares, and offers a command-line entry point that passes this
 * class to JReleaseInfoViewer to display them.
 */
package velrovio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo {

  /**
   * The value is milliseconds since the epoch, turned into a Date once when the class loads.
   */
  private static java.util.Date buildDate = new java.util.Date( 1651657315243L );
  /**
   * Each getter reads a static field, so every instance reports the same values.
   */
  public java.util.Date getBuildDate() { return AppReleaseInfo.buildDate; }
  private static String project = "VelroVio";
  public String getProject() { return AppReleaseInfo.project; }
  private static String buildTimeStamp = "20220504-1141";
  public String getBuildTimeStamp() { return AppReleaseInfo.buildTimeStamp; }
  private static String copyright = "Example Vendor GmbH.";
  public String getCopyright() { return AppReleaseInfo.copyright; }
  private static String mail = "office@vendor.example";
  public String getMail() { return AppReleaseInfo.mail; }
  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion() { return AppReleaseInfo.version; }
  private static String buildRevision = "0";
  public String getBuildRevision() { return AppReleaseInfo.buildRevision; }
  private static String company = "Example Vendor GmbH.";
  public String getCompany() { return AppReleaseInfo.company; }
  private static String buildHost = "jenkins 10.10.8.68";
  public String getBuildHost() { return AppReleaseInfo.buildHost; }
  private static String buildNumber = "1026";
  public String getBuildNumber() { return AppReleaseInfo.buildNumber; }
  private static String home = "http://www.vendor.example";
  public String getHome() { return AppReleaseInfo.home; }

  public static void main( String[] args ) throws Exception {
    // The length check keeps args[0] from failing on an empty array; only a first argument of
    // exactly "-t" selects text output, and anything else falls through to the info view.
    if ( args.length != 0 && args[ 0 ].equals( "-t" ) ) {
      // The viewer gets the class object, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showInfo();
    }
  }
}
