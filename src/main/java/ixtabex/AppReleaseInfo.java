/*
 * Supplies fixed build and release metadata by overriding ReleaseInfo's getters, each returning a
 * private static field set once when the class loads. The main method passes this class to
 * JReleaseInfoViewer, which shows the data through showInfo or, when the first argument is '-t',
 * through showText.
 */
package ixtabex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * The Build Release Information for the 'IxtaBex' project.
 */
public class AppReleaseInfo extends ReleaseInfo
{

  @Override
  public Date getBuildDate()
  {
    return buildDate;
  }
  /**
   * These fields are static, so every instance returns the same values, and nothing in this class
   * reassigns them after initialisation.
   */
  private static Date buildDate = new Date(1651657276449L);

  @Override
  public String getProject()
  {
    return project;
  }
  private static String project = "IxtaBex";

  @Override
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }
  private static String buildTimeStamp = "20220504-1141";

  @Override
  public String getCopyright()
  {
    return copyright;
  }
  private static String copyright = "Example Vendor Ltd.";

  @Override
  public String getMail()
  {
    return mail;
  }
  private static String mail = "office@vendor.example";

  @Override
  public String getVersion()
  {
    return version;
  }
  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getBuildRevision()
  {
    return buildRevision;
  }
  private static String buildRevision = "0";

  @Override
  public String getCompany()
  {
    return company;
  }
  private static String company = "Example Vendor Ltd.";

  @Override
  public String getBuildHost()
  {
    return buildHost;
  }
  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildNumber()
  {
    return buildNumber;
  }
  private static String buildNumber = "1026";

  @Override
  public String getHome()
  {
    return home;
  }
  private static String home = "http://www.vendor.example";

  
    /** Shows the release information. If called with argument '-t' the information
    * is shown as text.
    */
  public static void main(String[] args) throws Exception
  {
    // Both branches build the same viewer from the class object, and only the display call
    // differs.
    JReleaseInfoViewer view;
    // The check is exact and case-sensitive, so no argument, '-T' or '--t' all take the showInfo
    // branch. Arguments after the first are ignored.
    if (args.length==0 || !args[0].equals("-t"))
    {
      view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
    else {
      view = new JReleaseInfoViewer(AppReleaseInfo.class);
      // This is reached only when args[0] equals '-t' exactly.
      view.showText();
    }
  }
}
