/*
 * Supplies fixed build and release metadata by overriding every ReleaseInfo getter to return a
 * private static field set at class load. The main method passes this class to JReleaseInfoViewer
 * and calls either showText or showInfo, depending on the first argument.
 */
package cyvidex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

    /**
     * A fixed epoch-millisecond constant, so getBuildDate reports the same instant on every run
     * rather than the current time.
     */
    private static Date buildDate = new Date(1651657367047L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "CyviDex";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1142";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1026";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return home;
    }
    
    public static void main(String[] args) throws Exception {
        // The length check runs first so args[0] is never read from an empty array. Only an exact,
        // case-sensitive "-t" selects text output; no arguments or any other first argument falls
        // through to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            // Both branches pass the class object rather than an instance, and differ only in
            // which show method they call.
            JReleaseInfoViewer view = new JReleaseInfoViewer(
            		AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(
            		AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
