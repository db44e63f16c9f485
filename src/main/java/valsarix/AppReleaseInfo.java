/*
 * Supplies fixed build and release metadata for the application: each getter returns a static
 * field initialized once at class load, so every instance reports the same values, and main passes
 * this class to JReleaseInfoViewer to show them either as text or as info.
 */
package valsarix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
* ReleaseInfo for usage in GWT applications.
*
*/
public class AppReleaseInfo
  extends ReleaseInfo
{
  /**
   * Built from epoch milliseconds; getBuildDate returns this shared Date object itself, so changes
   * one caller makes to it are seen by every later call.
   */
  private static Date buildDate = new Date(1651657411236L);

  public Date getBuildDate ()
  {
    return buildDate;
  }

  private static String project = "ValsaRix";

  public String getProject ()
  {
    return project;
  }

  private static String buildTimeStamp = "20220504-1143";

  public String getBuildTimeStamp ()
  {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor GmbH.";

  public String getCopyright ()
  {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  public String getMail ()
  {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  public String getVersion ()
  {
    return version;
  }

  /**
   * The revision and build number are kept as strings, so callers needing numbers must parse them.
   */
  private static String buildRevision = "0";

  public String getBuildRevision ()
  {
    return buildRevision;
  }

  private static String company = "Example Vendor GmbH.";

  public String getCompany ()
  {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  public String getBuildHost ()
  {
    return buildHost;
  }

  private static String buildNumber = "1026";

  public String getBuildNumber ()
  {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  public String getHome ()
  {
    return home;
  }


  public static void main (String[] args)
    throws Exception
  {
    // The length check runs first so args[0] is read only when an argument exists; "-t" selects
    // showText, while no arguments or any other first argument falls through to showInfo.
    if(args.length != 0 && args[0].equals("-t") ) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
