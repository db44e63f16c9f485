package garrofen;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * <code>ReleaseInfo</code> implementation - holds the information about
 * the project build in general.
 * <p>
 * At least it holds a <code>copyright</code> and provides an
 * implementation of method, which is used from the JReleaseInfoViewer
 * to display the 'Info' dialog.
 *
 * @see ReleaseInfo
 */

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The value is milliseconds since the epoch. getBuildDate returns this same instance every
     * time, so a caller that changes it changes it for all later callers.
     */
    private static Date buildDate = new Date(1651657399616l);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "GarroFen";

    @Override
    public String getProject() {
        return project;
    }

    /**
     * Nothing ties this stamp to buildDate; updating one leaves the other as it was.
     */
    private static String buildTimeStamp = "20220504-1143";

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
        // The length check must come first so a call with no arguments does not read args[0]; only
        // an exact, case-sensitive "-t" selects text output, and anything else opens the GUI.
        if ((args.length != 0) && (args[0].equals("-t"))) {
            // Display the information dialog in text format
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            // Display the information dialog on GUI.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
