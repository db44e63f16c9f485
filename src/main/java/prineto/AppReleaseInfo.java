/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a static
 * constant, so every instance reports the same values. The main method passes this class to
 * JReleaseInfoViewer and calls showInfo, or showText when the first argument is exactly -t.
 */
package prineto;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * Date(long) takes milliseconds since the epoch; the getter hands out this one shared, mutable
	 * Date rather than a copy.
	 */
	private static Date buildDate = new Date(1651657314496l);
	@Override
	public Date getBuildDate()
	{
		return buildDate;
	}

	private static String project = "PrineTo";
	@Override
	public String getProject()
	{
		return project;
	}

	private static String buildTimeStamp = "20220504-1141";
	@Override
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}

	private static String copyright = "Acme Health Software Ltd.";
	@Override
	public String getCopyright()
	{
		return copyright;
	}

	private static String mail = "office@acme-health.example";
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

	private static String company = "Acme Health Software Ltd.";
	@Override
	public String getCompany()
	{
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";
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

	private static String home = "http://www.acme-health.example";
	@Override
	public String getHome()
	{
		return home;
	}

	public static void main(String[] args) throws Exception
	{
		// Length is checked first so args[0] is never read on an empty array; the match is
		// case-sensitive, so no arguments or -T give showInfo, and only -t gives showText.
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
