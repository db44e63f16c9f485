package ixbebex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every getter returns a static value fixed in this class, so all instances report the same
 * release data.
 */
public class AppReleaseInfo extends ReleaseInfo
{
	    public java.util.Date getBuildDate()
		{
		return buildDate;
		}

	    /**
	     * Milliseconds since the epoch. Nothing here keeps this in step with the text build time
	     * stamp.
	     */
	    private static java.util.Date buildDate = new java.util.Date(1651657422770L);

	    public java.lang.String getProject()
		{
		return project;
		}

	    private static java.lang.String project = "IxbeBex";

	    public java.lang.String getBuildTimeStamp()
		{
		return buildTimeStamp;
		}

	    private static java.lang.String buildTimeStamp = "20220504-1143";

	    public java.lang.String getCopyright()
		{
		return copyright;
		}

	    private static java.lang.String copyright = "Example Vendor GmbH.";

	    public java.lang.String getMail()
		{
		return mail;
		}

	    private static java.lang.String mail = "office@vendor.example";

	    public java.lang.String getVersion()
		{
		return version;
		}

	    private static java.lang.String version = "TS-3.3.0-SNAPSHOT";

	    public java.lang.String getBuildRevision()
		{
		return buildRevision;
		}

	    private static java.lang.String buildRevision = "0";

	    public java.lang.String getCompany()
		{
		return company;
		}

	    private static java.lang.String company = "Example Vendor GmbH.";

	    public java.lang.String getBuildHost()
		{
		return buildHost;
		}

	    private static java.lang.String buildHost = "jenkins 10.10.8.68";

	    public java.lang.String getBuildNumber()
		{
		return buildNumber;
		}

	    private static java.lang.String buildNumber = "1026";

	    public java.lang.String getHome()
		{
		return home;
		}

	    private static java.lang.String home = "http://www.vendor.example";

		public static void main(String args[])throws Exception
		{
		// Only an exact "-t" as the first argument selects text output. No arguments, or any other
		// first argument (including "-T"), opens the viewer. Any further arguments are ignored.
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
