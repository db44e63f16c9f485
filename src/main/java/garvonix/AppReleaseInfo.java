/*
 * Supplies fixed release metadata (project, version, build and contact details) by overriding each
 * ReleaseInfo getter to return a value held in a private static field. The main method passes this
 * class to JReleaseInfoViewer, which reads the metadata through those getters and shows it.
 */
package garvonix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * Milliseconds since the epoch. The getter returns this same mutable Date instance on every
     * call, so a caller that modifies it changes the value for all later callers.
     */
    private static Date buildDate = new Date(1651657261777L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "GarvoNix";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1141";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Company";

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

    private static String company = "Example Company";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 203.0.113.68";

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

    // "-t" as first argument shows the release info as text instead of the viewer
    public static void main(String[] args) throws Exception {
        // When no argument is given, the length test short-circuits first so args[0] is never
        // read, and the viewer opens. Any first argument other than "-t" also opens the viewer.
        if (args.length == 0 || !args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
