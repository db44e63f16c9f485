package cyririx;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * The Class AppReleaseInfo overrides the default release configuration values.
 * The ReleaseInfo class defines the building application information.
 * This Class allows displaying this information to the user.
 */
public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * Build date of the application.
     */
    private static Date buildDate = new Date(1651657422233L);

    /**
     * Returns the build date to display on the build files.
     *
     * @return the build date
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildDate()
     */
    @Override
    public Date getBuildDate()
    {
        // The same Date object is handed out on every call, so a change a caller makes through it
        // is seen by every later call.
        return buildDate;
    }

    /**
     * Name of the application.
     */
    private static String project = "CyriRix";

    /**
     * Returns the application name to display on the release files.
     *
     * @return the project
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getProject()
     */
    @Override
    public String getProject()
    {
        return project;
    }

    /**
     * Time stamp of the current build under the format: YYYYMMDD-HHMM
     */
    private static String buildTimeStamp = "20220504-1143";

    /**
     * Returns the build time stamp to display on the release files.
     *
     * @return the build time stamp
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildTimeStamp()
     */
    @Override
    public String getBuildTimeStamp()
    {
        // The stamp is returned as stored and is never parsed here, so nothing checks it against
        // the stated pattern or against the build date.
        return buildTimeStamp;
    }

    /**
     * Copyright holder name.
     */
    private static String copyright = "Example Vendor GmbH.";

    /**
     * Returns the company who owns the copyright of the application name to
     * display on the release files.
     *
     * @return the copy right holder name
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getCopyright()
     */
    @Override
    public String getCopyright()
    {
        return copyright;
    }

    /**
     * Information e-mail address for the application.
     */
    private static String mail = "office@vendor.example";

    /**
     * Returns the information e-mail address for the application to display on
     * the release files.
     *
     * @return the information mail address
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getMail()
     */
    @Override
    public String getMail()
    {
        return mail;
    }

    /**
     * Version of the current build.
     */
    private static String version = "TS-3.3.0-SNAPSHOT";

    /**
     * Returns the version of the application to display on the release files.
     *
     * @return the version
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getVersion()
     */
    @Override
    public String getVersion()
    {
        return version;
    }

    /**
     * Revision of the product.
     */
    private static String buildRevision = "0";

    /**
     * Returns the build revision to display on the release files.
     *
     * @return the build revision
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildRevision()
     */
    @Override
    public String getBuildRevision()
    {
        return buildRevision;
    }

    /**
     * Name of the company.
     */
    private static String company = "Example Vendor GmbH.";

    /**
     * Returns the name of the company to display on the release files.
     *
     * @return the company
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getCompany()
     */
    @Override
    public String getCompany()
    {
        return company;
    }

    /**
     * Name of the build host.
     */
    private static String buildHost = "buildhost.example 203.0.113.68";

    /**
     * Returns the build host to display on the release files.
     *
     * @return the build host
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildHost()
     */
    @Override
    public String getBuildHost()
    {
        return buildHost;
    }

    /**
     * Build number.
     */
    private static String buildNumber = "1026";

    /**
     * Returns the build number to display on the release files.
     *
     * @return the build number
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildNumber()
     */
    @Override
    public String getBuildNumber()
    {
        // The build number and revision are kept as strings and returned unchanged, so no numeric
        // range or format is enforced.
        return buildNumber;
    }

    /**
     * URL for the application.
     */
    private static String home = "http://www.vendor.example";

    /**
     * Returns the URL for the application to display on the release files.
     *
     * @return the internet URL
     *
     * @see com.lanbelor.releaseinfo.ReleaseInfo#getHome()
     */
    @Override
    public String getHome()
    {
        return home;
    }

    /**
     * Main method allowing displaying the release information.
     * With "-t" as first argument the information is shown as text.
     *
     * @param args
     *            argument of the Java main method
     */
    public static void main(final String[] args) throws Exception
    {
        // The length check must come first so that running with no arguments falls to the
        // graphical view instead of reading a missing first element. The match on "-t" is exact
        // and case-sensitive, so "-T" or "--t" also opens the graphical view.
        if ((args.length == 0) || !args[0].equals("-t"))
        {
            // The viewer gets the class itself rather than an instance, so what it shows comes
            // from this subclass and its overrides.
            final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else
        {
            // Both branches build the viewer the same way and differ only in the display call.
            final JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
