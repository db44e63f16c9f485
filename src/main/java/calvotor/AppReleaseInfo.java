package calvotor;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * Release values are fixed static fields, so every instance reports the same data. The viewer is
 * given this class, not an instance.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /*--- getter ---*/
    
    private static java.util.Date buildDate = new java.util.Date (1651657285576L);
    @Override public java.util.Date getBuildDate () { return buildDate; };

    private static java.lang.String project = "SpiritHL7V3Client";
    @Override public java.lang.String getProject () { return project; };

    private static java.lang.String buildTimeStamp = "20220504-1141";
    @Override public java.lang.String getBuildTimeStamp () { return buildTimeStamp; };

    private static java.lang.String copyright = "Example Vendor GmbH.";
    @Override public java.lang.String getCopyright () { return copyright; };

    private static java.lang.String mail = "office@vendor.example";
    @Override public java.lang.String getMail () { return mail; };

    private static java.lang.String version = "TS-3.3.0-SNAPSHOT";
    @Override public java.lang.String getVersion () { return version; };

    private static java.lang.String buildRevision = "0";
    @Override public java.lang.String getBuildRevision () { return buildRevision; };

    private static java.lang.String company = "Example Vendor GmbH.";
    @Override public java.lang.String getCompany () { return company; };

    private static java.lang.String buildHost = "jenkins 10.10.8.68";
    @Override public java.lang.String getBuildHost () { return buildHost; };

    private static java.lang.String buildNumber = "1026";
    @Override public java.lang.String getBuildNumber () { return buildNumber; };

    private static java.lang.String home = "http://www.vendor.example";
    @Override public java.lang.String getHome () { return home; };


    /*--- main ---*/
    
    public static void main (String [] args)
        throws Exception
    {
        // The length check keeps an empty argument list from throwing. Only the first argument is
        // read, and it must be exactly "-t" (case-sensitive). Anything else, or no argument, opens
        // the info view.
        if (args.length != 0 && args[0].equals ("-t"))
        {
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
