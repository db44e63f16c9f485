package lorlevel;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * This class provides information about the application. 
 **/
public class AppReleaseInfo extends ReleaseInfo
{
  /**
   * This method returns the date of this build
   */
  private static java.util.Date buildDate = new java.util.Date (1651657377160L);
  /**
   * The getters are instance methods over static fields, so every instance reports the same
   * values.
   */
  public java.util.Date getBuildDate () {return buildDate;}

  
  /**
   * This method returns the Project of this build
   */
  private static String project = "LorleVel";
  public String getProject () {return project;}

  
  /**
   * This method returns the TimeStamp of this build
   */
  private static String buildTimeStamp = "20220504-1142";
  public String getBuildTimeStamp () {return buildTimeStamp;}

  
  /**
   * This method returns the Copyright of this build
   */
  private static String copyright = "Example Vendor Inc.";
  public String getCopyright () {return copyright;}

    
  /**
   * This method returns the Mail-Address for this build
   */
  private static String mail = "office@vendor.example";
  public String getMail () {return mail;}

  
  /**
   * This method returns the Version-Number of this build
   */
  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion () {return version;}


  /**
   * This method returns the revision of this build
   */
  private static String buildRevision = "0";
  public String getBuildRevision () {return buildRevision;}

  
  /**
   * This method returns the company of this build
   */
  private static String company = "Example Vendor Inc.";
  public String getCompany () {return company;}

    
  /**
   * This method returns the build host name
   */
  private static String buildHost = "jenkins 10.10.8.68";
  public String getBuildHost () {return buildHost;}


  /**
   * This method returns the build number of this build
   */
  private static String buildNumber = "1026";
  /**
   * The build number is kept as a String, so callers comparing builds must parse it themselves.
   */
  public String getBuildNumber () {return buildNumber;}


  /**
   * This method returns the Homepage for this build
   */
  private static String home = "http://www.vendor.example";
  public String getHome () {return home;}

  
  /**
   * Shows the release info; with "-t" it is shown as text.
   */    
  public static void main (String[] args) throws Exception {
    // Only the first argument is checked, and only an exact, case-sensitive "-t" selects text
    // output; no arguments or anything else opens the viewer.
    if (args.length == 0 || !args[0].equals ("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
      view.showInfo ();
    } else {
      // Both branches build the viewer from this class and differ only in calling showText instead
      // of showInfo.
      JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
      view.showText();
    }
  }
}
