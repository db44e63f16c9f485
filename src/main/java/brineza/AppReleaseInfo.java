/*
 * Supplies fixed build and project metadata by overriding each release-info getter to return a
 * private static field set when the class loads. The main method passes this class to a viewer and
 * picks one of two display calls from the first argument.
 */
package brineza;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Holds a fixed epoch-millisecond value, so getBuildDate returns the same shared Date object
     * on every call, not the current time.
     */
    private static Date buildDate = new Date(1651657313470L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "BrineZa";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1141";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Acme Imaging GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@acme-imaging.example";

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

    private static String company = "Acme Imaging GmbH.";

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

    private static String home = "http://www.acme-imaging.example";

    @Override
    public String getHome() {
        return home;
    }

    /** Shows the release info; with "-t" as plain text. */
    public static void main(String[] args) throws Exception {
        // The length check runs first so that starting with no arguments takes the else branch
        // instead of failing on args[0]. Only an exact, case-sensitive "-t" selects showText; any
        // other first argument falls through to showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
