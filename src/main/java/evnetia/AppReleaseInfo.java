package evnetia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * A class to store release information about the application. It extends <code>ReleaseInfo</code>,
 * making the information available through a set of getter methods.
 * <p>
 * This class can also be executed from the command line to print out the information the class
 * stores. Running the class with a flag ( <tt>AppReleaseInfo -t</tt>) will make it print in
 * text-only format.</p>
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * All values live in static fields, so every instance reports the same data.
     */
    public AppReleaseInfo() {
    }

    /** The date when the software was last compiled */
    private static Date buildDate = new Date(1651657260744L);

    /**
     * Returns the one shared static Date, not a copy; since Date is mutable, a caller changing it
     * would alter the build date every instance reports.
     */
    public Date getBuildDate() {
        return buildDate;
    }

    /** The project for which the software is originally developed */
    private static String project = "EvneTia";

    public String getProject() {
        return project;
    }

    /** The time stamp of the last build */
    private static String buildTimeStamp = "20220504-1141";

    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    /** Who owns the rights to the software */
    private static String copyright = "Example Vendor Corp.";

    public String getCopyright() {
        return copyright;
    }

    /** E-mail address of the vendor */
    private static String mail = "office@vendor.example";

    public String getMail() {
        return mail;
    }

    /** The version of the project */
    private static String version = "TS-3.3.0-SNAPSHOT";

    public String getVersion() {
        return version;
    }

    /** The revision of the compiled version. */
    private static String buildRevision = "0";

    public String getBuildRevision() {
        return buildRevision;
    }

    /** The company that holds the rights to the program */
    private static String company = "Example Vendor Corp.";

    public String getCompany() {
        return company;
    }

    /** The system that executed the last compilation of the software */
    private static String buildHost = "jenkins 10.10.8.68";

    public String getBuildHost() {
        return buildHost;
    }

    /** The build number of the software, assigned by the build system. */
    private static String buildNumber = "1026";

    public String getBuildNumber() {
        return buildNumber;
    }

    /** The homepage of the project */
    private static String home = "http://www.vendor.example";

    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // Only an exact "-t" as the first argument selects text output; no arguments, or any other
        // first argument, falls through to showInfo. The length test must come first, or an empty
        // argument array would throw ArrayIndexOutOfBoundsException.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
