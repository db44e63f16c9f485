package drasario;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every value is a static field fixed when the archive was built, so all instances report the same
 * data and nothing here changes at run time.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/** Creation Date of archive. */
    private static Date buildDate = new Date(1651657355282l);

    /** Get creation date of archive. 
	 *
	 * @return	the creation date of archive.
	 */
    @Override
    public Date getBuildDate() {
        // Returns the shared static Date itself, not a copy, so every caller sees the same object.
        return buildDate;
    }

    /** Name of develp project. */
    private static String project   = "DrasaRio";

    /** Get name of develop project.
	 *
	 * @return	the name of develop project.
	 */
    @Override
    public String getProject() {
        return project;
    }

    /** Build Timestamp of archive. */
    private static String buildTimeStamp = "20220504-1142";

    /** Get build timestamp of archive.
	 *
	 * @return	the build timestamp of archive.
	 */
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    /** Copyright owner of archive. */
    private static String copyright = "Example Vendor Inc.";

    /** Get copyright owner of archive.
	 *
	 * @return	the copyright owner of archive.
	 */
    @Override
    public String getCopyright() {
        return copyright;
    }

    /** Mail of company. */
    private static String mail = "office@vendor.example";

    /** Get mail of company.
	 *
	 * @return	the mail of company.
	 */
    @Override
    public String getMail() {
        return mail;
    }

    /** Version of archive. */
    private static String version = "TS-3.3.0-SNAPSHOT";

	/** Get version of archive.
	 *
	 * @return	the version of archive.
	 */
    @Override
    public String getVersion() {
        return version;
    }

	 /** Build Revision of archive. */
    private static String buildRevision   = "0";

	 /** Get build revision of archive.
	 *
	 * @return	the build revision of archive.
	 */
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    /** Name of company. */
    private static String company = "Example Vendor Inc.";

    /** Get name of company.
	 *
	 * @return	the name of company.
	 */
    @Override
    public String getCompany() {
        return company;
    }

    /** Information of Build Host. */
    private static String buildHost = "jenkins 10.10.8.68";

    /** Get information of build host.
	 *
	 * @return	the information of build host.
	 */
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    /** Build Number of archive. */
    private static String buildNumber = "1026";

    /** Get build number of archive.
	 *
	 * @return	the build number of archive.
	 */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    /** Homepage from company. */
    private static String home = "http://www.vendor.example";

    /** Get homepage from company.
	 *
	 * @return	the homepage from company.
	 */
    @Override
    public String getHome() {
        return home;
    }

    /**
     * Main-method invoked if use run in console mode. If the option <bf>-t</bf> is set
     * a tabular list will be shown, otherwise a fancy info box will be shown.
     * @param args          Command Line Arguments.
     */
    public static void main(String[] args) throws Exception {
        // The length check comes first so that running with no arguments shows the info box
        // instead of indexing an empty array. Only an exact, case-sensitive "-t" as the first
        // argument selects the text listing; any other or further arguments are ignored.
        if (args.length != 0 && args[0].equals("-t")) {
            // Both branches give the viewer this class object and differ only in which output is
            // shown.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
