/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field set when the class loads. The main method hands this class to JReleaseInfoViewer, which
 * then either calls showInfo or, when the first argument is exactly -t, calls showText.
 */
package talradex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from a count of milliseconds since the epoch; getBuildDate returns this same instance
     * on every call.
     */
    private static Date buildDate = new Date(1651657279856L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "TalraDex";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * Kept as a separate string: nothing here derives it from buildDate or checks that the two
     * agree.
     */
    private static String buildTimeStamp = "20220504-1141";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Inc.";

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
        // Testing length first avoids an index error on empty args. Only args[0] is read, and
        // equals is case-sensitive, so "-T" or "--t" takes the showInfo branch.
        if ((args.length == 0) || (!args[0].equals("-t"))) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }

}
