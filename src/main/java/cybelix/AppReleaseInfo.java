/*
 * Supplies fixed build and release metadata by overriding each getter of the inherited
 * release-info base to return a private static field. Because the fields are static, every
 * instance reports the same values. The command-line entry point passes the class itself to a
 * viewer, which shows the metadata either as text or through its info display, depending on the
 * first argument.
 */
package cybelix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import java.util.Date;

public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo {

    @Override
    public Date getBuildDate() {
        return buildDate;
    }
    /**
     * Stored as epoch milliseconds; the getter hands out this one shared mutable Date, so a caller
     * that changes it changes what later calls see.
     */
    private static Date buildDate = new Date(1651657308870L);

    @Override
    public String getProject() {
        return project;
    }
    private static String project = "CybeLix";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }
    private static String buildTimeStamp = "20220504-1141";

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
    private static String buildNumber = "1026";

    @Override
    public String getHome() {
        return home;
    }
    private static String home = "http://www.vendor.example";

    public static void main(String[] args) throws Exception {
        // The length check runs first so an empty argument list never reads args[0]; only an exact
        // "-t" picks the text view, and anything else falls through to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
