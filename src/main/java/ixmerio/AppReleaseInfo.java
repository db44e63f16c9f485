/*
 * Holds fixed build and release metadata in static fields, each returned by an overriding getter,
 * and gives a command-line entry point that passes this class to a viewer that shows the metadata
 * as a display or as text.
 */
package ixmerio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The build moment is a fixed millisecond count since the epoch, so every call returns the
     * same Date rather than the current time.
     */
    private static Date buildDate = new Date(1651657257987L);

    @Override
    public Date getBuildDate() { return buildDate; }

    private static String project = "IxmeRio";

    @Override
    public String getProject() { return project; }

    private static String buildTimeStamp = "20220504-1140";

    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright() { return copyright; }

    private static String mail = "office@vendor.example";

    @Override
    public String getMail() { return mail; }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() { return version; }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() { return buildRevision; }

    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany() { return company; }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() { return buildHost; }

    private static String buildNumber = "1026";

    @Override
    public String getBuildNumber() { return buildNumber; }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() { return home; }

    public static void main(String[] args) throws Exception {
        JReleaseInfoViewer view = null;
        // Only an exact "-t" as the first argument selects text output; no arguments or any other
        // first argument opens the info display, and later arguments are ignored.
        if (args.length == 0 || !args[0].equals("-t")) {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }

}
