package alvilio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values are static fields set when the class is initialized, so every instance reports the
 * same release data; each getter overrides the ReleaseInfo one and only returns its field.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Datum der Erstellung.
	 */
	private static Date buildDate = new Date( 1651657261432l );

	/**
	 * @return the buildDate
	 */
	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	/**
	 * Name des Projektes.
	 */
	private static String project = "AlviLio";

	/**
	 * @return the project
	 */
	@Override
	public String getProject() {
		return project;
	}

	/**
	 * Zeitstring des build dates.
	 */
	private static String buildTimeStamp = "20220504-1141";

	/**
	 * @return the buildTimeStamp
	 */
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	/**
	 * Copyright info.
	 */
	private static String copyright = "Vendor GmbH.";

	/**
	 * @return the copyright
	 */
	@Override
	public String getCopyright() {
		return copyright;
	}

	/**
	 * EMail contact.
	 */
	private static String mail = "office@vendor.example";

	/**
	 * @return the mail
	 */
	@Override
	public String getMail() {
		return mail;
	}

	/**
	 * Versionsbezeichnung.
	 */
	private static String version = "TS-3.3.0-SNAPSHOT";

	/**
	 * @return the version
	 */
	@Override
	public String getVersion() {
		return version;
	}

	/**
	 * Folge nummer der build Revision.
	 */
	private static String buildRevision = "0";

	/**
	 * @return the buildRevision
	 */
	@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	/**
	 * Firmenname als String.
	 */
	private static String company = "Vendor GmbH.";

	/**
	 * @return the company
	 */
	@Override
	public String getCompany() {
		return company;
	}

	/**
	 * Name des Host Rechners auf dem das Build erstellt wurde.
	 */
	private static String buildHost = "jenkins 10.10.8.68";

	/**
	 * @return the buildHost
	 */
	@Override
	public String getBuildHost() {
		return buildHost;
	}

	/**
	 * Nummer des Build Jobs
	 */
	private static String buildNumber = "1026";

	/**
	 * @return the buildNumber
	 */
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	/**
	 * Homepage
	 */
	private static String home = "http://www.vendor.example";

	/**
	 * @return the home
	 */
	@Override
	public String getHome() {
		return home;
	}

	/**
	 * Start method.
	 * Zur Anzeige der Release Infos.
	 * 
	 * @param args Argument, -t für nur Text Darstellung.
	 * @throws Exception Fehler
	 */
	public static void main(String[] args) throws Exception {
		JReleaseInfoViewer view = null;
		// The length check keeps an empty argument list from being indexed. Only the first
		// argument counts, and it must be exactly "-t" (case-sensitive) to select text output; any
		// other or missing argument opens the regular info display.
		if (args.length != 0 && args[0].equals("-t")) {
			// Both branches build the viewer from this class, so the text and regular displays
			// show the same release data.
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} else {
			view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}

}
