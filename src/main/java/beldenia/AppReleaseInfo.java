/*
 * Holds fixed release metadata in static fields, each read through an instance getter, so every
 * instance reports the same values. The main method hands this class to a viewer that either
 * displays the information or prints it as text.
 */
package beldenia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/** Release information holder. */
public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * Set once when the class loads from a fixed millisecond count; the getter returns this same
	 * Date object on every call.
	 */
	private static Date buildDate = new Date(1651657284817L);

	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "SpiritHL7Client";

	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1141";

	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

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

	private static String company = "Example Vendor GmbH.";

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
	 * Entry point: shows the release info, or prints it as text when the first argument is "-t".
	 * @param     args An array of optional arguments.
	 */
	public static void main(String args[]) throws Exception {
		// The length check runs first, so an empty array never reaches args[0]; any first argument
		// other than exactly "-t", such as "-T", takes the viewer branch.
		if (args.length == 0 || !args[0].equals("-t")) {
			// The viewer is given the class object, not an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}

}
