/*
 * Supplies fixed build and release metadata: each getter of the ReleaseInfo base is overridden to
 * return a value held in a private static field. The main method hands this class to
 * JReleaseInfoViewer, which displays that metadata.
 */
package telvorix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

	/**
	 * The number is milliseconds since the epoch, as the java.util.Date constructor expects, and
	 * getBuildDate returns this same instance to every caller.
	 */
	private static Date buildDate = new Date( 1651657303205L );

	@Override
	public Date getBuildDate()
	{
		return buildDate;
	}


	private static String project = "TMedHL7Module";

	@Override
	public String getProject()
	{
		return project;
	}


	/**
	 * Held as a string apart from buildDate, and nothing here keeps the two consistent.
	 */
	private static String buildTimeStamp = "20220504-1141";

	@Override
	public String getBuildTimeStamp()
	{
		return buildTimeStamp;
	}


	private static String copyright = "Example Company Ltd.";

	@Override
	public String getCopyright()
	{
		return copyright;
	}


	private static String mail = "office@company.example";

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


	private static String company = "Example Company Ltd.";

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


	private static String home = "http://www.company.example";

	@Override
	public String getHome()
	{
		return home;
	}


	/**
	 * A first argument of -t selects the viewer's text output; any other argument, or none,
	 * selects showInfo.
	 */
	public static void main( String[] args ) throws Exception
	{
		// The length check runs first so that an empty args array never reaches args[0] and throws
		// ArrayIndexOutOfBoundsException.
		if( args.length != 0 && args[ 0 ].equals( "-t" ) )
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
