/*
 * Supplies fixed build and release metadata to a release-info library by overriding its getters,
 * each returning a static constant. The main method passes this class to a viewer and picks one of
 * its two output calls from the command-line arguments.
 */
package galvivio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every getter returns a static field set once at class load, so all instances report the same
 * values.
 */
public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * The build moment is held as epoch milliseconds; the trailing l makes the literal a long,
	 * since the value is beyond int range.
	 */
	private static Date buildDate = new Date(1651657363408l);
	@Override public Date getBuildDate() {return buildDate;}
	
	private static String project = "GalviVio";
	@Override public String getProject() {return project;};

	private static String buildTimeStamp = "20220504-1142";
	@Override public String getBuildTimeStamp() {return buildTimeStamp;};

	private static String copyright = "Example Vendor";
	@Override public String getCopyright() {return copyright;};
	
	private static String mail = "office@vendor.example";
	@Override public String getMail() {return mail;};

	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override public String getVersion() {return version;};
	
	private static String buildRevision = "0";
	@Override public String getBuildRevision() {return buildRevision;};

	private static String company = "Example Vendor";
	@Override public String getCompany() {return company;};

	private static String buildHost = "jenkins 10.10.8.68";
	@Override public String getBuildHost() {return buildHost;};

	private static String buildNumber = "1026";
	@Override public String getBuildNumber() {return buildNumber;};

	private static String home = "http://www.vendor.example";
	@Override public String getHome() {return home;};

	public static void main(String[] args) throws Exception {
		// "-t" prints the release info as text instead of showing it
		if (args.length == 0 || !args[0].equals("-t")) {
			// Both branches build the viewer the same way and differ only in the method called on
			// it.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();			
		}
	}
}
