/*
 * Supplies fixed build metadata to a release-info library by extending ReleaseInfo, with each
 * getter returning one private static field. The main method passes this class to
 * JReleaseInfoViewer and, depending on the first command-line argument, shows the data as console
 * text or through showInfo.
 */
package bridetra;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Build informations for the project 
 * contains the build id as timestamp. 
 */
public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * Date(long) takes milliseconds since the epoch, so this value fixes the build moment. Being
     * static, it is shared by every instance.
     */
    private static Date   buildDate           = new Date(1651657280702l);
    public Date getBuildDate()
    {
        return buildDate;
    }
    
    private static String   project           = "BrideTra";
    @Override
    public String getProject()
    {
        return project;
    }
    private static String   buildTimeStamp    = "20220504-1141";
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }
    private static String   copyright         = "Example Vendor Ltd.";
    public String getCopyright()
    {
        return copyright;
    }
    private static String   mail              = "office@vendor.example";
    public String getMail()
    {
        return mail;
    }
    private static String   version           = "TS-3.3.0-SNAPSHOT";
    public String getVersion()
    {
        return version;
    }
    private static String   buildRevision     = "0";
    public String getBuildRevision()
    {
        return buildRevision;
    }
    private static String   company           = "Example Vendor Ltd.";
    public String getCompany()
    {
        return company;
    }
    private static String   buildHost         = "jenkins 10.10.8.68";
    public String getBuildHost()
    {
        return buildHost;
    }
    private static String   buildNumber        = "1026";
    public String getBuildNumber()
    {
        return buildNumber;
    }
    private static String   home              = "http://www.vendor.example";
    public String getHome()
    {
        return home;
    }
    
    
    public static void main(String[] args) throws Exception
    {
        // Checking the length first keeps args[0] from throwing when no arguments are given. Only
        // an exact, case-sensitive "-t" selects text output.
        if(args.length != 0 && args[0].equals("-t"))
        {
            // print into console 
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            // Any other first argument, or none at all, reaches this branch and calls showInfo
            // instead of showText.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();           
        }
    }
}
