/*
 * Supplies fixed build and release metadata through getters that each return a private static
 * field set when the class loads. The main entry point passes this class to JReleaseInfoViewer.
 * The viewer then displays the metadata as text when the first argument is "-t", and through
 * showInfo otherwise.
 */
package selbevia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
  /**
   * The fields are static, so every instance reports the same values. The long counts milliseconds
   * since the epoch, as java.util.Date expects.
   */
  private static Date buildDate = new Date(1651657283958L);
  public Date getBuildDate()
  {
    return buildDate;
  }

  private static String project = "SpiritHL7Configuration";
  public String getProject()
  {
    return project;
  }

  private static String buildTimeStamp = "20220504-1141";
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor GmbH.";
  public String getCopyright()
  {
    return copyright;
  }

  private static String mail = "office@vendor.example";
  public String getMail()
  {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion()
  {
    return version;
  }

  /**
   * Stored as text like buildNumber, so the getter returns it unchanged.
   */
  private static String buildRevision = "0";
  public String getBuildRevision()
  {
    return buildRevision;
  }

  private static String company = "Example Vendor GmbH.";
  public String getCompany()
  {
    return company;
  }

  private static String buildHost = "jenkins 203.0.113.68";
  public String getBuildHost()
  {
    return buildHost;
  }

  private static String buildNumber = "1026";
  public String getBuildNumber()
  {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";
  public String getHome()
  {
    return home;
  }

  public static void main(String[] args) throws Exception
  {
  // Testing the length first keeps args[0] from throwing on an empty array. Any other first
  // argument, or none, reaches showInfo.
  if(args.length!=0&&args[0].equals("-t"))
      {
        // The viewer receives the class object rather than an instance.
        JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showText();
      }
      else
      {
        JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showInfo();
      }
    }
  }
