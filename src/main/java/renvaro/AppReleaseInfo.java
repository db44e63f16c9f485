/*
 * Supplies fixed project and build metadata to the release-info library by overriding each
 * ReleaseInfo getter to return a static constant held on this class. It also offers a command-line
 * entry point that passes this class to the library's viewer, which displays the values.
 */
package renvaro;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    /**
     * The literal is epoch milliseconds, so one Date is built when the class loads and that same
     * instance is returned by every getBuildDate call.
     */
    private static Date   buildDate = new Date(1651657309441L);
    @Override public Date getBuildDate( )
    {
        return buildDate;
    }
    private static String project = "RenvaRo";
    @Override public String getProject( )
    {
        return project;
    }
    private static String buildTimeStamp = "20220504-1141";
    @Override public String getBuildTimeStamp( )
    {
        return buildTimeStamp;        
    }
    private static String copyright = "Example Imaging Inc.";
    @Override public String getCopyright( )
    {
        return copyright;
    }
    private static String mail = "office@example-imaging.example";
    @Override public String getMail( )
    {
        return mail;
    }
    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override public String getVersion( )
    {
        return version;
    }
    private static String buildRevision = "0";
    @Override public String getBuildRevision( )
    {
        return buildRevision;
    }
    private static String company = "Example Imaging Inc.";
    @Override public String getCompany( )
    {
        return company;
    }
    private static String buildHost = "jenkins 10.10.8.68";
    @Override public String getBuildHost( )
    {
        return buildHost;
    }
    private static String buildNumber = "1026";
    @Override public String getBuildNumber( )
    {
        return buildNumber;
    }
    private static String home = "http://www.example-imaging.example";
    @Override public String getHome( )
    {
        return home;
    }
    public static void main( String[] args ) throws Exception
    {
		// Only an exact first argument of "-t" selects text output; no arguments or any other
		// first argument falls through to showInfo. The length test runs first so args[0] is never
		// read from an empty array.
		if ( ( args.length != 0 ) && ( args[0].equals("-t") ) )
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showText();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showInfo();
		}
    }
}
