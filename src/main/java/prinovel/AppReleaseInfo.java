/*
 * Holds fixed build and release metadata as static fields and exposes each through an instance
 * getter for the library's ReleaseInfo base. The main method passes this class to the library's
 * viewer, which shows the metadata as a window or as text.
 */
package prinovel;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  
    /**
     * Every getter reads a static field, so all instances report the same values.
     */
    public Date getBuildDate() { return buildDate; }
    /**
     * The trailing l makes the literal a long, which Date(long) takes as milliseconds since the
     * epoch.
     */
    private static Date buildDate = new Date(1651657405291l);
    
    public String getProject() { return project; }
    private static String project = "PrinoVel";
    
    public String getBuildTimeStamp() { return buildTimeStamp; }
    private static String buildTimeStamp = "20220504-1143";
    
    public String getCopyright() { return copyright; }
    private static String copyright = "Example Vendor Inc.";
    
    public String getMail() { return mail; }
    private static String mail = "office@vendor.example";
    
    public String getVersion() { return version; }
    private static String version = "TS-3.3.0-SNAPSHOT";
    
    public String getBuildRevision() { return buildRevision; }
    private static String buildRevision = "0";
    
    public String getCompany() { return company; }
    private static String company = "Example Vendor Inc.";
    
    public String getBuildHost() { return buildHost; }
    private static String buildHost = "jenkins 10.10.8.68";
    
    public String getBuildNumber() { return buildNumber; }
    private static String buildNumber = "1026";
    
    public String getHome() { return home; }
    private static String home = "http://www.vendor.example";
    
    public static void main(String[] args) throws Exception {
        // Only an exact first argument "-t" selects text output. The length check runs first, so
        // args[0] is never read from an empty array.
        if (args.length ==0 || !args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } 
    }
}
