/*
 * Holds one build's fixed release details in static fields and returns them through instance
 * getters, so every instance reports the same values; main passes this class to JReleaseInfoViewer
 * to display them.
 */
package branevel;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Application release info.
 */
public class AppReleaseInfo extends ReleaseInfo { private static Date buildDate= new Date(1651657316662L); public Date getBuildDate() { return buildDate; }

 private static String project= "BraneVel"; public String getProject() { return project; }

 /**
  * Set separately from the build date; nothing here derives one from the other.
  */
 private static String buildTimeStamp= "20220504-1141"; public String getBuildTimeStamp() { return buildTimeStamp; }

 private static String copyright= "Example Vendor GmbH."; public String getCopyright() { return copyright; }

 private static String mail= "office@example-vendor.example"; public String getMail() { return mail; }

 private static String version= "TS-3.3.0-SNAPSHOT"; public String getVersion() { return version; }

 private static String buildRevision= "0"; public String getBuildRevision() { return buildRevision; }

 private static String company= "Example Vendor GmbH."; public String getCompany() { return company; }

 private static String buildHost= "jenkins 203.0.113.68"; public String getBuildHost() { return buildHost; }

 private static String buildNumber= "1026"; public String getBuildNumber() { return buildNumber; }

 private static String home= "http://www.example-vendor.example"; public String getHome() { return home; }

/**
  * Shows the release info, as text if the first argument is "-t".
  */
  public static void main(String[] args) throws Exception {
    // The length check runs first so an empty array never reaches args[0]; the match is exact and
    // case-sensitive, so any other first argument, or none, falls through to showInfo.
    if ((args.length!= 0) && (args[0].equals("-t"))) {
      JReleaseInfoViewer view= new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else {
      JReleaseInfoViewer view= new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
