package zendevia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
/**
 * Each value below is a fixed constant held in a static field and returned by the matching getter.
 */
public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo {

    /**
     * Every call to getBuildDate returns this same Date object, which is mutable, so callers share
     * one instance.
     */
    private static java.util.Date buildDate = new java.util.Date (1651657325459L);
    /** Holds the build date and time. */
    @Override
    public java.util.Date getBuildDate() {
        return buildDate;
    }

    private static String project = "ZendeVia";
    /** Gets the project name of this release info */
    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1142";
    /** Holds the build time stamp in an human readable form. */
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";
    /** Gets the copyright of the program. */
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    /** Gets the email of the program support. */
    @Override
    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";
    /** Gets the version string of the program. */
    @Override
    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";
    /** Gets the build revision of the program. */
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Vendor GmbH.";
    /** The company name who holds the rights of the program. */
    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 203.0.113.68";
    /** The host from where the build was executed. */
    @Override
    public String getBuildHost() {
        return buildHost;
    }
    private static String buildNumber = "1026";
    /** The number of the build. */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    /** Gets the home address where is the most relevant information about the program can be found. */
    @Override
    public String getHome() {
        return home;
    }

    /** Main point of entry, shows the release info.
     * "-t" gives the output in text.
     */
    public static void main(String args[]) throws Exception {
        // The length check must come first so that running with no arguments takes the else branch
        // instead of throwing. Only the first argument is read, it must be exactly "-t"
        // (case-sensitive), and any other or extra arguments fall through to the default view.
        if (args.length != 0 && args[0].equals("-t")) {
            // The viewer gets the class itself, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
