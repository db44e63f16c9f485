/*
 * Holds fixed build and release metadata in static fields, each returned by a plain instance
 * getter, so every instance reports the same values. main passes this class to a viewer that
 * displays those values.
 */
package norvavel;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The value is epoch milliseconds, so the date is fixed when the class loads rather than read
	 * from the clock at run time.
	 */
	private static Date buildDate = new Date(1651657319732L);

	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "NorvaVel";

	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1141";

	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Health GmbH.";

	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@examplehealth.example";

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

	private static String company = "Example Health GmbH.";

	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 203.0.113.68";

	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "1026";

	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.examplehealth.example";

	public String getHome() {
		return home;
	}

	public static void main(String[] args) throws Exception {
		// Only "-t" as the first argument selects showText. Any other argument, or none, falls
		// through to showInfo. The length test runs first, so an empty array never reaches
		// args[0].
		if (args.length != 0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}

	}

}
