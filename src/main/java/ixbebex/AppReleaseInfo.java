/*
 * Holds fixed build and release details as static values, each returned by its own getter. main
 * passes this class to a viewer, which shows the details either in its normal display or as text,
 * depending on the first command-line argument.
 */
package ixbebex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	    public Date getBuildDate()
		{
		return buildDate;
		}

	    /**
	     * Build time is kept as milliseconds since the epoch, and getBuildDate hands out this one
	     * shared instance on each call.
	     */
	    private static Date buildDate = new Date(1651657422770L);

	    public String getProject()
		{
		return project;
		}

	    private static String project = "IxbeBex";

	    public String getBuildTimeStamp()
		{
		return buildTimeStamp;
		}

	    private static String buildTimeStamp = "20220504-1143";

	    public String getCopyright()
		{
		return copyright;
		}

	    private static String copyright = "Example Vendor GmbH.";

	    public String getMail()
		{
		return mail;
		}

	    private static String mail = "office@vendor.example";

	    public String getVersion()
		{
		return version;
		}

	    private static String version = "TS-3.3.0-SNAPSHOT";

	    public String getBuildRevision()
		{
		return buildRevision;
		}

	    private static String buildRevision = "0";

	    public String getCompany()
		{
		return company;
		}

	    private static String company = "Example Vendor GmbH.";

	    public String getBuildHost()
		{
		return buildHost;
		}

	    private static String buildHost = "jenkins 10.10.8.68";

	    public String getBuildNumber()
		{
		return buildNumber;
		}

	    private static String buildNumber = "1026";

	    public String getHome()
		{
		return home;
		}

	    private static String home = "http://www.vendor.example";

		public static void main(String args[])throws Exception
		{
		// Text mode runs only when the first argument is exactly -t; no arguments, or something
		// like -T, falls back to normal mode. The length test runs first, so args[0] is never read
		// from an empty array.
		if (args.length == 0 || (!args[0].equals("-t")))
		    {
		    // Normal mode without command line options
		    JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		    view.showInfo();
		    }
		else
		    {
		    // Text mode using command line options
		    JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		    view.showText();
		    }
		}
}
