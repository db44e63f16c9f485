/*
 * Supplies fixed build and project metadata through instance getters and a main entry point that
 * displays it. Each value sits in a private static field set when the class loads, and each getter
 * returns that shared field, so every instance reports the same values. main passes the class
 * object to a viewer and picks text or graphical output from the first argument.
 */
package cyrovel;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from a fixed count of milliseconds since the epoch, so it does not change with the
     * time the class is loaded.
     */
    private static Date buildDate = new Date(1651657413400L);
    public Date getBuildDate(){ return buildDate; }

    private static String project = "CyroVel";
    public String getProject(){ return project; }

    private static String buildTimeStamp = "20220504-1143";
    public String getBuildTimeStamp(){ return buildTimeStamp; }

    private static String copyright = "Example Vendor GmbH.";
    public String getCopyright(){ return copyright; }

    private static String mail = "office@vendor.example";
    public String getMail(){ return mail; }

    private static String version = "TS-3.3.0-SNAPSHOT";
    public String getVersion(){ return version; }

    private static String buildRevision = "0";
    public String getBuildRevision(){ return buildRevision; }

    private static String company = "Example Vendor GmbH.";
    public String getCompany(){ return company; }

    private static String buildHost = "jenkins 10.10.8.68";
    public String getBuildHost(){ return buildHost; }

    private static String buildNumber = "1026";
    public String getBuildNumber(){ return buildNumber; }

    private static String home = "http://www.vendor.example";
    public String getHome(){ return home; }

    /**
     * Applikation zur Darstellung der Information ueber dieses Produkt.
     * Wird als erster Parameter -t uebergeben, so wird diese Information als Text dargestellt.
     * Andernfalls wird sie in einer Grafik-Konsole dargestellt.
     *
     * @param args Aufrufparameter fuer die Applikation.
     * @throws Exception Exception.
     */
    public static void main(String[] args) throws Exception {

        // The length check runs first so an empty array never reaches args[0]. The match is
        // case-sensitive, so {"-t"} gives text, while {}, {"-T"} or {"x", "-t"} fall through to
        // the graphical display.
        if ((args.length != 0) && (args[0].equals("-t"))) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            // Built the same way as the text branch; only the display call differs.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
