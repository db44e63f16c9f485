/*
 * Supplies fixed release metadata for the project by overriding the ReleaseInfo getters, each
 * returning a constant from a private static field. The main method passes this class to
 * JReleaseInfoViewer and picks text or info display by its first argument.
 */
package veldavan;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The build time is held as epoch milliseconds in one shared Date, which getBuildDate returns
	 * directly rather than copying.
	 */
	private static Date buildDate = new Date(1651657298416L);

	@Override
	public Date getBuildDate() {
		return buildDate;
	}
	
	private static String project = "VeldaVan";

	@Override
	public String getProject() {
		return project;
	}
	
	
	private static String buildTimeStamp = "20220504-1141";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	
	private static String copyright = "Example Vendor GmbH.";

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
	
	private static String company = "Example Vendor GmbH.";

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
		// Only an exact first argument of -t selects text output; the length check stops an empty
		// argument list from throwing, and any other argument falls through to showInfo.
		if (args.length!=0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class);
			view.showInfo();	
		}
	}
}
