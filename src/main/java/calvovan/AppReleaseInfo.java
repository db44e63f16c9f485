/*
 * Supplies fixed release metadata to the release-info library by overriding each ReleaseInfo
 * getter to return a private static field set when the class loads. Because the values are static,
 * every instance reports the same data. main is a command-line entry point that hands this class
 * to JReleaseInfoViewer and picks how to show it from the first argument.
 */
package calvovan;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{


    // ============================= build date ==========================
    private static Date buildDate = new Date(1651657379470l);

    @Override
    public Date getBuildDate()
    {
        return AppReleaseInfo.buildDate;
    };
    

    // ============================= project ==========================
    private static String project = "calvoVan";

    @Override
    public String getProject()
    {
        return AppReleaseInfo.project;
    }

    // ============================= build time stamp ======================
    private static String buildTimeStamp = "20220504-1142";

    @Override
    public String getBuildTimeStamp()
    {
        return AppReleaseInfo.buildTimeStamp;
    }

    // ============================= copyright ==========================
    private static String copyright = "Example Vendor GmbH.";

    @Override
    public String getCopyright()
    {
        return AppReleaseInfo.copyright;
    }

    // ============================= mail ==============================
    private static String mail = "office@vendor.example";

    @Override
    public String getMail()
    {
        return AppReleaseInfo.mail;
    }

    // ============================= version ==========================
    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion()
    {
        return AppReleaseInfo.version;
    }

    // ============================= build revision =====================
    private static String buildRevision = "0";

    @Override
    public String getBuildRevision()
    {
        return AppReleaseInfo.buildRevision;
    }

    // ============================= company ==========================
    private static String company = "Example Vendor GmbH.";

    @Override
    public String getCompany()
    {
        return AppReleaseInfo.company;
    }

    // ============================= build host ==========================
    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost()
    {
        return AppReleaseInfo.buildHost;
    }

    // ============================= build number ==========================
    private static String buildNumber = "1026";

    @Override
    public String getBuildNumber()
    {
        return AppReleaseInfo.buildNumber;
    }

    // ============================= home ==========================
    private static String home = "http://www.vendor.example";

    @Override
    public String getHome()
    {
        return AppReleaseInfo.home;
    }

    /**
     * Only a first argument exactly equal to "-t" selects showText; no arguments, "-T" or any
     * other value falls to showInfo, and later arguments are ignored.
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length == 0 || !args[0].equals("-t"))
        {
            // Both branches pass the class object rather than an instance, leaving the viewer to
            // obtain the values through it.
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
