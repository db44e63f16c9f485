/*
 * Supplies fixed build and project details through getters that override a release-info base type,
 * and gives a main entry point that hands this class to a viewer for display. Each value lives in
 * a private static field set when the class loads, so every instance reports the same values.
 */
package torviria;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

    /**
     * Build moment kept as epoch milliseconds; the getter hands out this one shared Date instance
     * itself, not a copy.
     */
    private static Date buildDate = new Date(1651657280429L);

    public Date getBuildDate()
    {
        return buildDate;
    }
    private static String project = "TorviRia";

    public String getProject()
    {
        return project;
    }
    private static String buildTimeStamp = "20220504-1141";

    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }
    private static String copyright = "Example Vendor Co.";

    public String getCopyright()
    {
        return copyright;
    }
    private static String mail = "office@vendor.example";

    public String getMail()
    {
        return mail;
    }
    private static String version = "TS-3.3.0-SNAPSHOT";

    public String getVersion()
    {
        return version;
    }
    private static String buildRevision = "0";

    public String getBuildRevision()
    {
        return buildRevision;
    }
    private static String company = "Example Vendor Co.";

    public String getCompany()
    {
        return company;
    }
    private static String buildHost = "jenkins 10.10.8.68";

    public String getBuildHost()
    {
        return buildHost;
    }
    private static String buildNumber = "1026";

    public String getBuildNumber()
    {
        return buildNumber;
    }
    private static String home = "http://www.vendor.example";

    public String getHome()
    {
        return home;
    }

    public static void main(String[] args) throws Exception
    {
        // Text output is chosen only when the first argument is exactly "-t", so no arguments or
        // any other first argument, for example "-T", leads to showInfo. Both branches pass the
        // class itself to the viewer, not an instance.
        if (args.length == 0 || !args[0].equals("-t"))
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }

    }
}
