/*
 * Supplies fixed release metadata to the ReleaseInfo base class by overriding each getter to
 * return a static constant set in this class. The main method passes this class to
 * JReleaseInfoViewer and chooses between its text view and info view from the command-line
 * arguments.
 */
package selnerio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Print the version information of this application.
 */
public class AppReleaseInfo extends ReleaseInfo {
    /**
     * Build date kept as epoch milliseconds; the same mutable Date object is returned on every
     * call, so a caller that changes it alters what later calls see.
     */
    private static Date buildDate = new Date(1651657337218l);
    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "SelneRio";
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

    public static void main (String[] args) throws Exception {
        // Checking the length first avoids an ArrayIndexOutOfBoundsException when no arguments are
        // given; the match is case-sensitive, so "-T" goes to the info view.
        if (args.length != 0 && args[0].equals ("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
