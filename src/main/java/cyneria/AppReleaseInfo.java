/*
 * Supplies fixed release metadata by overriding ReleaseInfo getters so each returns a private
 * static constant. It also has a command-line entry point that passes this class, not an instance,
 * to JReleaseInfoViewer for display. Because the values are static, every instance returns the
 * same ones.
 */
package cyneria;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * This class is contains the ReleaseInfo.java information
 * only. There are getter methods in the superclass for retrieving all the information.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Held as milliseconds since the epoch; getBuildDate returns this one shared Date object
	 * directly, so changing it changes it for all callers.
	 */
	private static Date buildDate = new Date(1651657402452L);

@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "CyneRia";

@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1143";

@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Sample Vendor Inc.";

@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";

@Override
	public String getMail() {
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

@Override
	public String getVersion() {
		return version;
	}

	private static String buildRevision = "0";

@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Sample Vendor Inc.";

@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins.example 203.0.113.68";

@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "1026";

@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

@Override
	public String getHome() {
		return home;
	}

	public static void main(String[] args) throws Exception {
		// Text output is chosen only when the first argument is exactly "-t". The length check
		// avoids an index error when no arguments are given, and any other first argument falls
		// through to showInfo.
		if (args.length != 0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
