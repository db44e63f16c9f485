/*
 * Supplies fixed build metadata by overriding each ReleaseInfo getter to return a static field set
 * when the class loads. The main method passes this class to a JReleaseInfoViewer and picks that
 * viewer's output call from the first argument.
 */
package dravovo;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo 
{
	/**
	 * Holds a fixed epoch-millisecond value, and every instance returns this same static Date
	 * object.
	 */
	private static Date buildDate = new Date(1651657321258L);
	@Override
	public Date getBuildDate()
	{
		return buildDate;
	}
	
	private static String project = "DravoVo";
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
	
	private static String copyright = "Example Vendor GmbH.";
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
	
	private static String company = "Example Vendor GmbH.";
	@Override
	public String getCompany()
	{
		return company;
	}
	
	private static String buildHost = "jenkins 203.0.113.68";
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

	public static void main(String[] args) throws Exception {
		
		// Only an exact first argument of -t selects showText; no arguments, or any other first
		// argument such as -T, falls to showInfo. Testing the length first keeps args[0] from
		// throwing on an empty array.
		if (args.length == 0 || !args[0].equals("-t"))
		{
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
