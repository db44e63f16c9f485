/*
 * Supplies fixed release metadata for this project by extending the release-info base class, and
 * also runs as a small command-line program. Each value is a private static field set when the
 * class loads and returned unchanged by its instance getter, so all instances report the same
 * data. The main method hands the class object itself to a viewer.
 */
package briteza;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * Built from a millisecond epoch count; the one Date object is shared and handed out directly,
	 * so changing the returned Date changes what every later call sees.
	 */
	private static Date buildDate = new Date(1651657425079L);
	public Date getBuildDate() {
		return buildDate;
	}
	
	private static String project = "BriteZa";
	public String getProject() {
		return project;
	}
	
	private static String buildTimeStamp = "20220504-1143";
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	
	private static String copyright = "Example Vendor";
	public String getCopyright() {
		return copyright;
	}
	
	private static String mail = "office@vendor.example";
	public String getMail() {
		return mail;
	}
	
	private static String version = "TS-3.3.0-SNAPSHOT";
	public String getVersion() {
		return version;
	}
	
	private static String buildRevision = "0";
	public String getBuildRevision() {
		return buildRevision;
	}
	
	private static String company = "Example Vendor";
	public String getCompany() {
		return company;
	}
	
	private static String buildHost = "jenkins 10.10.8.68";
	public String getBuildHost() {
		return buildHost;
	}
	
	private static String buildNumber = "1026";
	public String getBuildNumber() {
		return buildNumber;
	}
	
	private static String home = "http://www.vendor.example";
	public String getHome() {
		return home;
	}
	
	public static void main(String[] args) throws Exception {
		// The length check stops args[0] from throwing on an empty array; only an exact,
		// case-sensitive "-t" selects text output, and anything else opens the viewer window.
		if (args.length != 0 && args[0].equals("-t")) {
			// do not show the GUI
			com.lanbelor.releaseinfo.JReleaseInfoViewer view = new com.lanbelor.releaseinfo.JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {	
			// show the GUI
			com.lanbelor.releaseinfo.JReleaseInfoViewer view = new com.lanbelor.releaseinfo.JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
