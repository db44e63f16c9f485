/*
 * Supplies fixed release metadata for the program, such as project name, version, build number,
 * timestamp and vendor details, by returning static field values through overrides of the base
 * class getters. The main method passes this class object to a viewer, which shows it as text or
 * in its default form.
 */
package miririo;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**
* This class contains the release information-
*
*/
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Build instant in milliseconds since the epoch; every call returns this same mutable Date, so
     * a caller that changes it alters what later calls see.
     */
    private static java.util.Date buildDate = new java.util.Date(1651657394087L);
    @Override
    public java.util.Date getBuildDate() { return buildDate; }
    
    private static String project = "MiriRio";
    @Override
    public String getProject() { return project; }
    
    private static String buildTimeStamp = "20220504-1143";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }
    
    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright() { return copyright; }
    
    private static String mail = "office@vendor.example";
    @Override
    public String getMail() { return mail; }
    
    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() { return version; }
    
    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() { return buildRevision; }
    
    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany() { return company; }
    
    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() { return buildHost; }
    
    private static String buildNumber = "1026";
    @Override
    public String getBuildNumber() { return buildNumber; }
    
    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() { return home; }
    

    /**
     * Use this function for showing the release-information for the archive
     *
     * @param  args    commandline arguments; "-t" shows the information as text
     *
     */
    public static void main(String args[]) throws Exception {
        // The length check keeps args[0] from failing on an empty array; only an exact first
        // argument "-t" picks text output, and any other input takes the default display.
        if ( args.length != 0 && args[0].equals("-t") ) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
