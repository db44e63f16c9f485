/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * static field set when the class loads. main passes this class to JReleaseInfoViewer, which shows
 * the metadata as text or as info depending on the first argument.
 */
package telvemex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The long is milliseconds since the Unix epoch, as the Date constructor takes it.
	 * getBuildDate returns this same instance on every call.
	 */
	private static Date buildDate = new Date(1651657386396L);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "TelveMex";
	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp = "20220504-1143";
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Acme Corp.";
	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@acme.example";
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

	private static String company = "Acme Corp.";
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

	private static String home = "http://www.acme.example";
	@Override
	public String getHome() {
		return home;
	}

	public static void main( String[] args ) throws Exception {
		// The length check runs first, so args[0] is never read on an empty array. Only an exact
		// first argument "-t" selects showText; any other value, including "-T", goes to showInfo.
		if ( ( args.length != 0 ) && ( args[0].equals("-t") ) ) {
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showText();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
			view.showInfo();
		}
	}
}
