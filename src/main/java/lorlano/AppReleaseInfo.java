/*
 * Reports fixed build and release details for this project through the release-info base class,
 * with its own command-line entry point. Each value is held in a private static field set once at
 * class load, and a matching instance getter returns it unchanged. Main passes the class object,
 * not an instance, to the viewer.
 */
package lorlano;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * The millisecond count becomes one Date shared by every instance, and the getter returns that
	 * same mutable object without copying it.
	 */
	private static Date buildDate = new Date(1651657410634L);
	public Date getBuildDate() {
		return buildDate;
	}
	
	private static String project = "LorlaNo";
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
		// Checking the length first avoids an index error when no arguments are given; an exact
		// "-t" as the first argument prints text, and every other case opens the window.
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
