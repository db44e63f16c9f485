/*
 * Supplies fixed build metadata to the release-info library by overriding each ReleaseInfo getter
 * to return a private static constant, so every instance reports the same values. The main method
 * passes this class to JReleaseInfoViewer and shows the metadata either as text or through the
 * viewer's info display, depending on the first argument.
 */
package welvanex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo { 

  /** Returns the date of the build. */
  @Override
  public Date getBuildDate(){
    return buildDate;
  }

  /**
   * Stored as epoch milliseconds and kept separately from buildTimeStamp; the code does not derive
   * either value from the other.
   */
  private static Date buildDate = new Date(1651657256061L);

  @Override
  public String getProject() {
    return project;
  }
  private static String project = "WelvaNex";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }
  private static String buildTimeStamp = "20220504-1140";

  @Override
  public String getCopyright() {
    return copyright;
  }
  private static String copyright = "Example Vendor Ltd.";

  @Override
  public String getMail() {
    return mail;
  }
  private static String mail = "office@vendor.example";

  @Override
  public String getVersion() {
    return version;
  }
  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }
  private static String buildRevision = "0";

  @Override
  public String getCompany() {
    return company;
  }
  private static String company = "Example Vendor Ltd.";
  
  @Override
  public String getBuildHost() {
	return buildHost;
  }
  private static String buildHost = "jenkins 10.10.8.68";
  
  @Override
  public String getBuildNumber() {
	return buildNumber;
  }
  /**
   * Build number and revision are held as strings, matching the getters' return types.
   */
  private static String buildNumber = "1026";

  @Override
  public String getHome() {
	    return home;
  }
  private static String home = "http://www.vendor.example";
  
  /**
   * @param args command line args.
   * @throws Exception in case of error.
   */
  public static void main(String[] args) throws Exception {
    
    // Checking the length first keeps args[0] from throwing on an empty array; only an exact "-t"
    // selects text output, and any other argument or none falls through to showInfo.
    if (args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
