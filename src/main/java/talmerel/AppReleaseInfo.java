/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a static field
 * of this class. A command-line entry point passes this class to a JReleaseInfoViewer, which shows
 * that metadata.
 */
package talmerel;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * The build time is stored as epoch milliseconds, and the getter returns this one shared Date
     * instance on every call.
     */
    private static Date buildDate = new Date( 1651657367914L );
    @Override
    public Date getBuildDate() { return buildDate; }

    private static String project = "TalmeRel";
    @Override
    public String getProject() { return project; }

    private static String buildTimeStamp = "20220504-1142";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "Example Vendor GmbH.";
    @Override
    public String getCopyright() { return copyright; }

    private static String mail = "office@example-vendor.example";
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

    private static String buildHost = "buildserver 203.0.113.68";
    @Override
    public String getBuildHost() { return buildHost; }

    private static String buildNumber = "1026";
    @Override
    public String getBuildNumber() { return buildNumber; }

    private static String home = "http://www.example-vendor.example";
    @Override
    public String getHome() { return home; }

    /**
     * Only a first argument exactly equal to "-t" selects the text output; no arguments or any
     * other first argument lead to the info display.
     */
    public static void main( final String[] args) throws Exception
    {
        // The length test comes first so an empty array never reaches args[0] and cannot throw an
        // index exception.
        if ( ( args.length != 0 ) && args[0].equals( "-t" ) )
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showText();
        }
        else
        {
            // This branch builds the viewer just as the other one does and differs only in the
            // display method it calls.
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showInfo();
        }
    }
}
