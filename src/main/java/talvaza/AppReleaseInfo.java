/*
 * Holds fixed release metadata for the module in static fields, each returned unchanged by a
 * getter that overrides the release-info base class. The main method passes this class to a viewer
 * and picks the output style from the first command-line argument.
 */
package talvaza;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import java.util.Date;

/**
 * Class containing all release information for the module.
 * Provides a main() method for command line execution.
 */
public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo
{
  /**
   * The build date is stored as milliseconds since the epoch; getBuildDate returns this one shared
   * Date instance itself, not a copy.
   */
  private static Date      buildDate      = new Date( 1651657268852L );
  @Override
  public Date getBuildDate() { return buildDate; }

  private static String    project        = "TalvaZa";
  @Override
  public String getProject() { return project; }

  private static String    buildTimeStamp = "20220504-1141";
  @Override
  public String getBuildTimeStamp() { return buildTimeStamp; }

  private static String    copyright      = "Example Vendor";
  @Override
  public String getCopyright() { return copyright; }

  private static String    mail           = "office@vendor.example";
  @Override
  public String getMail() { return mail; }

  private static String    version        = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion() { return version; }

  private static String    buildRevision  = "0";
  @Override
  public String getBuildRevision() { return buildRevision; }

  private static String    company        = "Example Vendor";
  @Override
  public String getCompany() { return company; }

  private static String    buildHost      = "jenkins 203.0.113.68";
  @Override
  public String getBuildHost() { return buildHost; }

  private static String    buildNumber    = "1026";
  @Override
  public String getBuildNumber() { return buildNumber; }

  private static String    home           = "http://www.vendor.example";
  @Override
  public String getHome() { return home; }

  // execute from command line (java AppReleaseInfo [-t])
  public static void main( String[] args ) throws Exception
  {
    // Only an exact, case-sensitive "-t" as the first argument selects text output; no arguments,
    // "-T" or any other first argument opens the info view, and later arguments are ignored.
    if (args.length == 0 || !args[0].equals( "-t" ))
    {
      // The viewer is given the class object, not an instance of it.
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showInfo();
    }
    else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
      view.showText();
    }
  }
}
