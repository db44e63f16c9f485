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

    private static java.lang.String project = "ZendeVia";
    /** Gets the project name of this release info */
    @Override
    public java.lang.String getProject() {
        return project;
    }

    private static java.lang.String buildTimeStamp = "20220504-1142";
    /** Holds the build time stamp in an human readable form. */
    @Override
    public java.lang.String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static java.lang.String copyright = "Example Vendor GmbH.";
    /** Gets the copyright of the program. */
    @Override
    public java.lang.String getCopyright() {
        return copyright;
    }

    private static java.lang.String mail = "office@vendor.example";
    /** Gets the email of the program support. */
    @Override
    public java.lang.String getMail() {
        return mail;
    }

    private static java.lang.String version = "TS-3.3.0-SNAPSHOT";
    /** Gets the version string of the program. */
    @Override
    public java.lang.String getVersion() {
        return version;
    }

    private static java.lang.String buildRevision = "0";
    /** Gets the build revision of the program. */
    @Override
    public java.lang.String getBuildRevision() {
        return buildRevision;
    }

    private static java.lang.String company = "Example Vendor GmbH.";
    /** The company name who holds the rights of the program. */
    @Override
    public java.lang.String getCompany() {
        return company;
    }

    private static java.lang.String buildHost = "jenkins 203.0.113.68";
    /** The host from where the build was executed. */
    @Override
    public java.lang.String getBuildHost() {
        return buildHost;
    }
    private static java.lang.String buildNumber = "1026";
    /** The number of the build. */
    @Override
    public java.lang.String getBuildNumber() {
        return buildNumber;
    }

    private static java.lang.String home = "http://www.vendor.example";
    /** Gets the home address where is the most relevant information about the program can be found. */
    @Override
    public java.lang.String getHome() {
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
