package norberix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Diese Klasse dient als Datencontainer mit Informationen ueber Programm/Release/Build. Hierdurch
 * ist es in jedem Lauf eines Programmes moeglich, diese Informationen einzusehen.<br>
 * Diese Klasse ist somit Projekt spezifisch.
 */
public class AppReleaseInfo extends ReleaseInfo {
    // ------------------------------------------------ Static Attributes
    private static Date buildDate       = new Date(1651657262246L);
    /**
     * These fields are static and not final, so every instance returns the same values, and any
     * assignment changes them for all instances at once.
     */
    private static String project        = "NorbeRix";
    private static String buildTimeStamp = "20220504-1141";

    private static String copyright     = "Example Vendor GmbH.";

    private static String mail        = "office@vendor.example";

    private static String version       = "TS-3.3.0-SNAPSHOT";
    private static String buildRevision = "0";
    private static String company       = "Example Vendor GmbH.";
    private static String buildHost     = "jenkins 10.10.8.68";
    private static String buildNumber = "1026";

    private static String home          = "http://www.vendor.example";

    // ------------------------------------------------ Standard Overrides

    /**
     * Date of build.
     */
    @Override
	public Date getBuildDate() { return buildDate; }

    /**
     * Name of project.
     */
    @Override
	public String getProject() { return project; }

    /**
     * Build time as string.
     */
    @Override
	public String getBuildTimeStamp() { return buildTimeStamp; }

    @Override
	public String getCopyright() { return copyright; }

    /**
     * Contact e-mail address.
     */
    @Override
	public String getMail() { return mail; }

    /**
     * Version of containing program.
     */
    @Override
	public String getVersion() { return version; }

    /**
     * Internal revision number, typically number of changes.
     */
    @Override
	public String getBuildRevision() { return buildRevision; }

    /**
     * Name of company.
     */
    @Override
	public String getCompany() { return company; }

    /**
     * Host on which it was build.
     */
    @Override
	public String getBuildHost() { return buildHost; }

    /**
     * Build number.
     */
    @Override
	public String getBuildNumber() { return buildNumber; }

    /**
     * Home page of the company, returned unchanged.
     */
    @Override
	public String getHome() { return home; }

    /**
     * Just display build info.
     * 
     * @param args
     *            Process commandline.
     */
    public static void main(String[] args) throws Exception {
        // The length check must come before reading args[0], so an empty command line selects the
        // graphical view instead of throwing. Only an exact "-t" as the first argument gives text
        // output; any other argument falls through to the graphical view.
        if (args.length != 0 && args[0].equals("-t")) {
            // Display plain text output
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            // Display graphical output
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
