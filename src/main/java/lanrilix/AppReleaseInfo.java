/*
 * Supplies fixed release metadata through the ReleaseInfo getters. A static initializer assigns
 * every field once, when the class loads, and each overridden getter reads its field. main passes
 * the class to a JReleaseInfoViewer, which then calls showInfo or showText.
 */
package lanrilix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Build metadata is fixed in static fields, and each getter returns its field unchanged.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Declared without values because the static block below assigns all eleven; a field added
	 * here but not assigned there would make its getter return null.
	 */
	private static Date buildDate;
	private static String project;
	private static String buildTimeStamp;
	private static String mail ;
	private static String copyright;
	private static String version;
	private static String buildRevision;
	private static String company;
	private static String buildHost;
	private static String buildNumber;
	private static String home;
	
	static{
		// Milliseconds since the Unix epoch.
		buildDate = new Date(1651657418900l);
		project = "LanriLix";
		// Set on its own, not derived from buildDate, so changing one leaves the other as it was.
		buildTimeStamp = "20220504-1143";
		copyright = "Example Vendor Ltd.";
		mail = "office@vendor.example";
		version = "TS-3.3.0-SNAPSHOT";
		buildRevision = "0";
		company = "Example Vendor Ltd.";
		buildHost = "jenkins 203.0.113.68";
		buildNumber = "1026";
		home = "http://www.vendor.example";
	}
	
	@Override
	public Date getBuildDate() {
		// Returns the shared mutable Date itself, so a caller that changes it alters what every
		// later call sees.
		return buildDate;
	}

	@Override
	public String getProject() {
		return project;
	}
	
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	
	@Override
	public String getCopyright() {
		return copyright;
	}

	@Override
	public String getMail() {
		return mail;
	}
	
	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public String getBuildRevision() {
		return buildRevision;
	}
	
	@Override
	public String getCompany() {
		return company;
	}
	
	@Override
	public String getBuildHost() {
		return buildHost;
	}
	
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}
	
	@Override
	public String getHome() {
		return home;
	}
	
	public static void main(String[] args) throws Exception {
		// With no arguments, or a first argument other than "-t", the viewer's showInfo is used;
		// "-t" selects showText.
		if (args.length == 0 || !args[0].equals("-t")) {
			// The viewer is given the class rather than an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer(
					AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(
					AppReleaseInfo.class);
			view.showText();
		}
	}

}
