/*
 * Supplies fixed build and release metadata to a release-info viewer library by overriding each
 * getter of its base class to return a private static constant. It also offers a command-line
 * entry point that hands this class to the viewer for display.
 */
package ralravan;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Built once, at class load, from an epoch millisecond count; every call returns this same
	 * mutable Date instance.
	 */
	private static Date buildDate = new Date(1651657299838L);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "SpiritHL7Consumer";
	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1141";
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor Ltd.";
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

	private static String company = "Example Vendor Ltd.";
	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";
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
		// No arguments, or any first argument other than exactly -t, selects showInfo; only -t
		// selects showText. For example, args {"-T"} still reaches showInfo, because equals is
		// case-sensitive.
		if (args.length == 0 || !args[0].equals("-t")) {
			JReleaseInfoViewer v = new JReleaseInfoViewer(AppReleaseInfo.class);
			v.showInfo();
		} else {
			JReleaseInfoViewer v = new JReleaseInfoViewer(AppReleaseInfo.class);
			v.showText();
		}
	}
}
