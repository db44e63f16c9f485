/*
 * Supplies fixed release metadata through getters that override ReleaseInfo, each returning a
 * private static field set when the class loads. The main method passes this Class object, not an
 * instance, to JReleaseInfoViewer, which shows the data either as text or in its viewer.
 */
package dorsanor;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * {@inheritDoc}
     */
    public Date getBuildDate()
    {
        return buildDate;
    }
    /**
     * The value is milliseconds since the Unix epoch, fixed at class load; the same Date object is
     * returned on every call.
     */
    private static Date buildDate = new Date(1651657326167L);

    /**
     * {@inheritDoc}
     */
    public String getProject()
    {
        return project;
    }
    private static String project = "DorsaNor";

    /**
     * {@inheritDoc}
     */
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }
    /**
     * This string is kept separately from buildDate, and no code here derives one from the other.
     */
    private static String buildTimeStamp = "20220504-1142";

    /**
     * {@inheritDoc}
     */
    public String getCopyright()
    {
        return copyright;
    }
    private static String copyright = "Example Vendor Ltd.";

    /**
     * {@inheritDoc}
     */
    public String getMail()
    {
        return mail;
    }
    private static String mail = "office@vendor.example";

    /**
     * {@inheritDoc}
     */
    public String getVersion()
    {
        return version;
    }
    private static String version = "TS-3.3.0-SNAPSHOT";

    /**
     * {@inheritDoc}
     */
    public String getBuildRevision()
    {
        return buildRevision;
    }
    private static String buildRevision = "0";

    /**
     * {@inheritDoc}
     */
    public String getCompany()
    {
        return company;
    }
    private static String company = "Example Vendor Ltd.";

    /**
     * {@inheritDoc}
     */
    public String getBuildHost()
    {
        return buildHost;
    }
    private static String buildHost = "jenkins 10.10.8.68";

    /**
     * {@inheritDoc}
     */
    public String getBuildNumber()
    {
        return buildNumber;
    }
    private static String buildNumber = "1026";

    /**
     * {@inheritDoc}
     */
    public String getHome()
    {
        return home;
    }
    private static String home = "http://www.vendor.example";

    /**
     * Shows the release info as text with "-t", otherwise in the info viewer.
     */
    public static void main(String[] args) throws Exception
    {
        // Only an exact, case-sensitive "-t" as the first argument selects text output, and later
        // arguments are ignored. No arguments, or another first argument such as "-T", opens the
        // viewer. The length check runs first, so args[0] is never read from an empty array.
        if ( args.length == 0 || !args[0].equals("-t") )
        { JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class ); view.showInfo(); }
        else
        { JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class ); view.showText(); }
    }

}
