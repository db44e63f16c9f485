/*
 * Holds fixed build and release details as static fields, each returned by its own getter on a
 * ReleaseInfo subtype. main passes this class object to the release-info viewer and uses the first
 * argument to choose between the showInfo and showText outputs.
 */
package dramezo;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * All these values are static and never reassigned, so every instance reports the same data.
	 */
	private static Date buildDate = new Date(1651657305472L);
	public Date getBuildDate() {
		return buildDate;
	}
	private static String project = "DrameZo";
	public String getProject() {
		return project;
	}
	private static String buildTimeStamp = "20220504-1141";
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	private static String copyright = "Example Vendor Ltd.";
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
	private static String company = "Example Vendor Ltd.";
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
		// Any argument list not starting with exactly -t, including an empty one, goes to
		// showInfo. The length check runs first, so args[0] is never read from an empty array.
		if (args.length==0 || !args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
				view.showInfo();
		} else {
			// Only a leading -t reaches showText; later arguments are ignored.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
