/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field that is set when the class loads. The metadata covers project, version, build number,
 * revision, host, timestamp, date, vendor and contact details. The main method passes this class
 * to JReleaseInfoViewer, which presents the values through showInfo or showText depending on the
 * first argument.
 */
package zalrero;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from milliseconds since the epoch; nothing links it to buildTimeStamp, so changing one
     * leaves the other as it was.
     */
    private static Date buildDate = new Date(1651657260059L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "ZalreRo";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1140";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Inc.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "info@vendor.example";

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

    private static String company = "Example Vendor Inc.";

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
        // Only an exact, case-sensitive first argument of -t reaches showText; no arguments, or
        // any other first argument such as -T, goes to showInfo. Testing the length first keeps
        // args[0] from being read on an empty array.
        if (args.length == 0 || !args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }

}
