/*
 * Holds fixed build and release metadata in static fields and returns each value through an
 * instance getter on this subclass of the release-info type. No code here changes these values, so
 * every instance returns the same data. The main method passes this class object to a viewer.
 */
package beldara;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * The value is a millisecond count since the epoch, and getBuildDate returns this same shared
	 * Date object rather than a copy.
	 */
	private static Date buildDate = new Date(1651657396768L);
	public Date getBuildDate()
	{
		return buildDate;
	}
	private static String project = "BeldaRa";
	public String getProject()
	{
		return project;
	}
	private static String buildTimeStamp = "20220504-1143";
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}
	private static String copyright = "Example Vendor Inc.";
	public String getCopyright()
	{
		return copyright;
	}
	private static String mail = "info@vendor.example";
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
	private static String company = "Example Vendor Inc.";
	public String getCompany()
	{
		return company;
	}
	private static String buildHost = "jenkins 203.0.113.68";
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
		// The length check runs first, so with no arguments args[0] is never read and control goes
		// to showInfo. Only an exact, case-sensitive "-t" as the first argument selects showText,
		// and any further arguments are ignored.
		if (args.length != 0 && args[0].equals("-t"))
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
