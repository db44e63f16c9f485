/*
 * Supplies fixed release metadata for the application. Each ReleaseInfo getter is overridden to
 * return a constant held in a private static field. A command-line entry point shows this metadata
 * through JReleaseInfoViewer, either in a window form or as text.
 */
package obdavik;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Releaseinformation fuer die Applikation
 * 
 */
public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * Build moment kept as epoch milliseconds, set beside the matching timestamp string, version
	 * and build number.
	 */
	private static Date buildDate = new Date(1651657328121L);
	@Override
	public Date getBuildDate()
	{
		return buildDate;
	}
	private static String project = "ObdaVik";
	@Override
	public String getProject()
	{
		return project;
	}
	private static String buildTimeStamp = "20220504-1142";
	@Override
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}
	private static String copyright = "Example Vendor Ltd.";
	@Override
	public String getCopyright()
	{
		return copyright;
	}
	private static String mail = "office@vendor.example";
	@Override
	public String getMail()
	{
		return mail;
	}
	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override
	public String getVersion()
	{
		return version;
	}
	private static String buildRevision = "0";
	@Override
	public String getBuildRevision()
	{
		return buildRevision;
	}
	private static String company = "Example Vendor Ltd.";
	@Override
	public String getCompany()
	{
		return company;
	}
	private static String buildHost = "jenkins.example 203.0.113.68";
	@Override
	public String getBuildHost()
	{
		return buildHost;
	}
	private static String buildNumber = "1026";
	@Override
	public String getBuildNumber()
	{
		return buildNumber;
	}
	private static String home = "http://www.vendor.example";
	@Override
	public String getHome()
	{
		return home;
	}
	
	/**
	 * Declared to throw Exception, so any failure from the viewer ends main with that exception.
	 */
	public static void main(String[] args) throws Exception
	{
		// Only "-t" as the first argument selects the text output. No arguments, or any other
		// first argument, takes the showInfo path, and further arguments are ignored.
		if (args.length == 0 || !args[0].equals("-t"))
		{
			// Both branches pass the class object to the viewer and differ only in the show method
			// they call.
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
