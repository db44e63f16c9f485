/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static constant. Its main method hands this class to JReleaseInfoViewer, which shows the
 * same values either as text or through the GUI.
 */
package selsario;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * Returns release infos of this module. Method {@link #main(String[])} shows the infos as GUI, or as text with "-t"
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The build instant is held as epoch milliseconds. getBuildDate returns this one shared Date
	 * object, so a caller that mutates it changes what every later call sees.
	 */
	private static java.util.Date buildDate = new java.util.Date(1651657412322L);

	@Override
	public java.util.Date getBuildDate() {
		return buildDate;
	}

	private static String project = "SelsaRio";

	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1143";

	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Acme Imaging GmbH.";

	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@acme-imaging.example";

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

	private static String company = "Acme Imaging GmbH.";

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

	/* Home URL of the company */
	private static String home = "http://www.acme-imaging.example";

	/*
	 * (non-Javadoc)
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getHome()
	 */
	@Override
	public String getHome() {
		return home;
	}

	/**
	 * Any exception the viewer throws propagates out of main unhandled.
	 */
	public static void main(String[] args) throws Exception {
		// Only an exact first argument of -t selects text output. The length check keeps args[0]
		// from throwing on an empty array, and any other first argument falls through to the GUI
		// branch.
		if (args.length != 0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(
					AppReleaseInfo.class);
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(
					AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
