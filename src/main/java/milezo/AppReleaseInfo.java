/*
 * Supplies fixed release metadata to the release-info framework by overriding each ReleaseInfo
 * getter with a constant held in a private static field. The main method passes this class to
 * JReleaseInfoViewer and shows the data either as text or through showInfo.
 */
package milezo;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * The millisecond literal is larger than the int range, so it needs the long suffix.
     */
    private static Date buildDate = new Date(1651657292487l);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "SpiritHL7Mapping";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1141";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor Ltd.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@example-vendor.example";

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

    private static String company = "Example Vendor Ltd.";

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

    private static String home = "http://www.example-vendor.example";

    @Override
    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {

        // Checking the length first keeps an empty argument array from reaching args[0]. Only an
        // exact first argument of "-t" selects text output.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            // Every other case, including no arguments or a different first argument, ends up
            // here.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
