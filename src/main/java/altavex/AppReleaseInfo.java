/*
 * Supplies fixed release metadata to the release-info library by overriding each ReleaseInfo
 * getter to return a private static field. All values are set once when the class loads, so every
 * instance reports the same data and nothing changes at runtime. The main method passes the class
 * object to JReleaseInfoViewer to display these values.
 */
package altavex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * This class contains the application specific release information fields.
 */
public class AppReleaseInfo extends ReleaseInfo
{
    @Override
    public Date getBuildDate ()
    { return( buildDate ); }
    
    /**
     * Built once at class load from a fixed count of milliseconds since the epoch, and
     * getBuildDate returns this same object on every call.
     */
    private static Date buildDate = new Date(1651657315667L);
    
    @Override
    public String getProject ()
    { return( project ); }
    
    private static String project = "AltaVex";
    
    @Override
    public String getBuildTimeStamp ()
    { return( buildTimeStamp ); }
    
    private static String buildTimeStamp = "20220504-1141";
    
    @Override
    public String getCopyright ()
    { return( copyright ); }
    
    private static String copyright = "Example Vendor Ltd.";
    
    @Override
    public String getMail ()
    { return( mail ); }
    
    private static String mail = "office@vendor.example";
    
    @Override
    public String getVersion ()
    { return( version ); }
    
    private static String version = "TS-3.3.0-SNAPSHOT";
    
    @Override
    public String getBuildRevision ()
    { return( buildRevision ); }
    
    private static String buildRevision = "0";
    
    @Override
    public String getCompany ()
    { return( company ); }
    
    private static String company = "Example Vendor Ltd.";
    
    @Override
    public String getBuildHost ()
    { return( buildHost ); }
    
    private static String buildHost = "jenkins 10.10.8.68";
    
    @Override
    public String getBuildNumber ()
    { return( buildNumber ); }
    
    private static String buildNumber = "1026";
    
    @Override
    public String getHome ()
    { return( home ); }
    
    private static String home = "http://www.vendor.example";
    
    /**
     * Convenience method for displaying release information.<P>
     * -t displays information as text
     */
    public static void main (String[] args) throws Exception
    {
        // Only an exact first argument of "-t" selects text output. No arguments, or any other
        // first argument such as "-T" or "--text", open the info display, and later arguments are
        // never read.
        if (args.length == 0 || !args[0].equals("-t") )
        {
            // Both branches build the viewer from the class object and differ only in which
            // display method they call.
            JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showInfo ();
        }
        else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);
            view.showText ();
        }
    }
}
