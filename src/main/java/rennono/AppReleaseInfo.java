/*
 * Holds fixed build metadata in static fields, each returned by an instance getter of this
 * ReleaseInfo subclass, and offers a command-line entry that shows the data through
 * JReleaseInfoViewer as text or in its default info view.
 */
package rennono;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Fixed build instant in epoch milliseconds; like every field here it is static, so all
	 * instances report the same values.
	 */
	private static Date buildDate = new Date(1651657312525L);
	public Date getBuildDate() {
		return buildDate;
	}
	private static String project = "RennoNo";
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
	/**
	 * Entrypoint of this class.
	 * 
	 * @param args the command line arguments; "-t" shows the info as text
	 * @exception Exception exception
	 */
	public static void main(String[] args) throws Exception {
		// Create the viewer
		if (args.length != 0 && args[0].equals("-t")) {
			// The viewer gets the class object, not an instance; text output needs exactly "-t" as
			// the first argument, and the length check stops an empty array from throwing.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			// No arguments, or any other first argument, lead to the default info display.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
