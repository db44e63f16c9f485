package mivitix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
/**
 * Class describing all relevant release information about the module/ jar this class is contained in.
 * 
 * This class can also be used as an application to display the release information. For this, 
 * execute this class as a java application with the following arguments:
 * <li> arg 0: '-t' indicates that the release information shall be displayed in the console, otherwise 
 * a pop-up is shown.
 */
public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo {
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the build date.
   * @return The build date.
   */
  private static java.util.Date buildDate = new java.util.Date(1651657295082L);
  /**
   * Every call returns the same mutable Date object, so changing it through setTime alters the
   * build date seen by all later callers and instances. Its value is milliseconds since the epoch,
   * as java.util.Date takes it.
   */
  @Override
  public java.util.Date getBuildDate() { return buildDate; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the project name (module).
   * @return The project name.
   */
  private static String project = "MiviTix";
  /**
   * Like the other getters here, this returns a static value shared by all instances, so every
   * instance reports identical release information.
   */
  @Override
  public String getProject() { return project; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the build time stamp (YYYYMMDD-HHMM).
   * @return The build time stamp.
   */
  private static String buildTimeStamp = "20220504-1141";
  @Override
  public String getBuildTimeStamp() { return buildTimeStamp; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the copyright.
   * @return The copyright.
   */
  private static String copyright = "Example Vendor GmbH.";
  @Override
  public String getCopyright() { return copyright; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the mail.
   * @return The mail.
   */
  private static String mail = "office@vendor.example";
  @Override
  public String getMail() { return mail; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the version.
   * @return The version.
   */
  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion() { return version; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the build revision.
   * @return The build revision.
   */
  private static String buildRevision = "0";
  @Override
  public String getBuildRevision() { return buildRevision; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the company.
   * @return The company.
   */
  private static String company = "Example Vendor GmbH.";
  @Override
  public String getCompany() { return company; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the build host.
   * @return The build host (name and IP-address).
   */
  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() { return buildHost; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the build number.
   * @return The build number.
   */
  private static String buildNumber = "1026";
  @Override
  public String getBuildNumber() { return buildNumber; }
  
  //----------------------------------------------------------------------------
  /**
   * Get the value for the home.
   * @return The home.
   */
  private static String home = "http://www.vendor.example";
  @Override
  public String getHome() { return home; }
  
  //----------------------------------------------------------------------------
  /**
   * Main method. This is the entry point for this application allowing to display the 
   * release information.
   * @param args The argument(s): <li> arg 0: '-t' indicates that the release information shall
   * be displayed on the console.
   * @throws Exception If the application throws an exception.
   */
  public static void main(String[] args) throws Exception {
    // The length check must come first: with no arguments it short-circuits to the pop-up instead
    // of throwing on args[0]. Only an exact, case-sensitive "-t" selects console output; any other
    // first argument also shows the pop-up, and further arguments are ignored.
    if (args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      // Both branches build the same viewer from this class; only the display call differs.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }

}
