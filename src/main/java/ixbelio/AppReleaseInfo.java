/*
 * Release metadata for the project is held in static fields fixed in the source, and each value is
 * returned by an instance getter of this ReleaseInfo subclass. The main method hands this class to
 * JReleaseInfoViewer, and the first argument picks whether it shows text or a view.
 */
package ixbelio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/**
	 * Every getter call returns this one shared Date object, so a caller that mutates it changes
	 * what later calls see.
	 */
	private static Date buildDate = new Date(1651657255550L);

	public Date getBuildDate() {
			return buildDate ;
	}

	private static String project = "IxbeLio";

	public String getProject() {
			return project ;
	}

	private static String buildTimeStamp = "20220504-1140";

	public String getBuildTimeStamp() {
			return buildTimeStamp ;
	}

	private static String copyright = "Example Vendor GmbH.";

	public String getCopyright() {
			return copyright ;
	}

	private static String mail = "office@vendor.example";

	public String getMail() {
			return mail ;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";

	public String getVersion() {
			return version ;
	}

	private static String buildRevision = "0";

	public String getBuildRevision() {
			return buildRevision ;
	}

	private static String company = "Example Vendor GmbH.";

	public String getCompany() {
			return company ;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	public String getBuildHost() {
			return buildHost ;
	}

	private static String buildNumber = "1026";

	public String getBuildNumber() {
			return buildNumber ;
	}

	private static String home = "http://www.vendor.example";

	public String getHome() {
			return home ;
	}

	// "-t" shows the release info as text, otherwise the info view is shown
	public static void main(String[] args) throws Exception{
		JReleaseInfoViewer view;
		// The length check runs first, so args[0] is never read on an empty array. The match is
		// exact and case-sensitive, so "-T" still opens the info view.
		if( args.length == 0 || !args[0].equals("-t")){
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}else{
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
