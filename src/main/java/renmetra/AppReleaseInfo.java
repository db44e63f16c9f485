/*
 * Supplies fixed build and project metadata by overriding the ReleaseInfo getters, each returning
 * a private static field set at class load. The main method hands this class to a
 * JReleaseInfoViewer to display it.
 */
package renmetra;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
  @Override
  public Date getBuildDate()
  {
    return buildDate;
  }
  /**
   * Built once at class load from an epoch-millisecond count, so getBuildDate returns this same
   * object on every call.
   */
  private static Date buildDate = new Date(1651657258851L);  
  
  @Override
  public String getProject()
  {
    return project;
  }
  private static String project = "RenmeTra";  
  
  @Override
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }
  private static String buildTimeStamp = "20220504-1140";  
  
  @Override
  public String getCopyright()
  {
    return copyright;
  }
  private static String copyright = "Example Software Ltd.";   
  
  @Override
  public String getMail()
  {
    return mail;
  }
   private static String mail = "office@software.example";      
  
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
  private static String company = "Example Software Ltd.";           
  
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
  /**
   * Build number and revision are kept as strings and returned verbatim, never parsed as numbers.
   */
  private static String buildNumber = "1026"; 
  
  @Override
  public String getHome()
  {
    return home;
  } 
  private static String home = "http://www.software.example";           
  
  

  /**
   * The entry point of the application.
   */
  public static void main(String[] args) throws Exception
  {
    // Only an exact first argument of -t selects showText, and no arguments or any other first
    // argument falls through to showInfo. The length test runs first, so args[0] is never read
    // from an empty array.
    if ((args.length != 0) && (args[0].equals("-t")))
    {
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
