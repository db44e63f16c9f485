/*
 * Supplies fixed release and build metadata by overriding each ReleaseInfo getter to return a
 * private static field. The main method passes this class to JReleaseInfoViewer, which shows the
 * data through either showInfo or showText, chosen by the command-line arguments.
 */
package velnono;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * The build date is stored as epoch milliseconds, and every call returns the same shared Date
	 * instance.
	 */
	private static Date buildDate = new Date(1651657262891L);
	@Override public Date getBuildDate() { return buildDate; }
	private static String project = "VelnoNo";
	@Override public String getProject() { return project; }
	private static String buildTimeStamp = "20220504-1141";
	@Override public String getBuildTimeStamp() { return buildTimeStamp; }
	private static String copyright = "Vendor GmbH.";
	@Override public String getCopyright() { return copyright; }
	private static String mail = "office@vendor.example";
	@Override public String getMail() { return mail; }
	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override public String getVersion() { return version; }
	private static String buildRevision = "0";
	@Override public String getBuildRevision() { return buildRevision; }
	private static String company = "Vendor GmbH.";
	@Override public String getCompany() { return company; }
	private static String buildHost = "jenkins 10.10.8.68";
	@Override public String getBuildHost() { return buildHost; }
	private static String buildNumber = "1026";
	@Override public String getBuildNumber() { return buildNumber; }
	private static String home = "http://www.vendor.example";
	@Override public String getHome() { return home; }
	
	public static void main(String[] args) throws Exception {
		// Only an exact first argument of "-t" selects showText. No arguments, or any other first
		// argument, falls through to showInfo, and later arguments are ignored.
		if (args.length == 0 || args[0].equals("-t") == false) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
