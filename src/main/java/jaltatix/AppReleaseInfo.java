/*
 * Holds fixed release metadata as static strings and a Date, each returned by a getter that
 * overrides ReleaseInfo. main hands this class to JReleaseInfoViewer, which shows the metadata as
 * text with "-t" and through showInfo otherwise.
 */
package jaltatix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	/**
	 * Every call returns this same shared Date object, not a copy.
	 */
	private static Date buildDate = new Date( 1651657267104L );
	public Date getBuildDate() { return buildDate; }

	private static String project = "JaltaTix";
	public String getProject() { return project; }

	private static String buildTimeStamp = "20220504-1141";
	public String getBuildTimeStamp() { return buildTimeStamp; }

	private static String copyright = "Example Vendor GmbH.";
	public String getCopyright() { return copyright; }

	private static String mail = "office@vendor.example";
	public String getMail() { return mail; }

	private static String version = "TS-3.3.0-SNAPSHOT";
	public String getVersion() { return version; }

	private static String buildRevision = "0";
	public String getBuildRevision() { return buildRevision; }

	private static String company = "Example Vendor GmbH.";
	public String getCompany() { return company; }

	private static String buildHost = "jenkins 203.0.113.68";
	public String getBuildHost() { return buildHost; }

	private static String buildNumber = "1026";
	public String getBuildNumber() { return buildNumber; }

	private static String home = "http://www.vendor.example";
	public String getHome() { return home; }

	public static void main( String[] args ) throws Exception
	{
		// The length check runs first, so args[0] is read only when an argument exists; no
		// arguments, or anything but exactly "-t", take the else branch.
		if ((args.length != 0) && (args[0].equals("-t"))) {
			// The viewer is given the class itself, not an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
