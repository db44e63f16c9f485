/*
 * Supplies fixed release metadata (project, version, build and contact details) by overriding the
 * base class getters, each returning a private static constant. A command-line entry point passes
 * this class to a release-info viewer. The viewer shows the data either as text or in its info
 * display, depending on the first argument.
 */
package calvotor;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * Values are set once when the class loads, so every instance reports the same data.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /*--- getter ---*/
    
    private static java.util.Date buildDate = new java.util.Date (1651657285576L);
    @Override public java.util.Date getBuildDate () { return buildDate; };

    private static String project = "SpiritHL7V3Client";
    @Override public String getProject () { return project; };

    private static String buildTimeStamp = "20220504-1141";
    @Override public String getBuildTimeStamp () { return buildTimeStamp; };

    private static String copyright = "Example Vendor GmbH.";
    @Override public String getCopyright () { return copyright; };

    private static String mail = "office@vendor.example";
    @Override public String getMail () { return mail; };

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override public String getVersion () { return version; };

    private static String buildRevision = "0";
    @Override public String getBuildRevision () { return buildRevision; };

    private static String company = "Example Vendor GmbH.";
    @Override public String getCompany () { return company; };

    private static String buildHost = "jenkins 10.10.8.68";
    @Override public String getBuildHost () { return buildHost; };

    private static String buildNumber = "1026";
    @Override public String getBuildNumber () { return buildNumber; };

    private static String home = "http://www.vendor.example";
    @Override public String getHome () { return home; };


    /*--- main ---*/
    
    public static void main (String [] args)
        throws Exception
    {
        // The length check runs first so that starting with no arguments never reads args[0]. Only
        // an exact "-t" selects text output; any other argument falls through to the info display.
        if (args.length != 0 && args[0].equals ("-t"))
        {
            // The viewer receives the Class object rather than an instance.
            JReleaseInfoViewer view = 
                new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showText ();
        }
        else 
        {
            JReleaseInfoViewer view = 
                new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showInfo ();
        }
    }
}
