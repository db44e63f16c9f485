package norremex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values are static fields, so every instance reports the same release data.
 */
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * 'getBuildDate': returns the date, the software has been built.
	 * 
	 */
	private static Date buildDate = new Date(1651657271524l);
	/**
	 * The date comes from a millisecond count since the epoch; the trailing l makes the literal a
	 * long, since it exceeds int range.
	 */
	public Date getBuildDate() { return buildDate; }
	
	/**
	 * 'getProject': returns the name of the built project.
	 * 
	 */
	private static String project = "NorreMex";
	public String getProject() { return project; }

	/**
	 * 'getBuildTimeStamp': returns the time stamp from the build.
	 * 
	 */
	private static String buildTimeStamp = "20220504-1141";
	public String getBuildTimeStamp() { return buildTimeStamp; }

	/**
	 * 'getCopyright': returns the software copyright.
	 * 
	 */
	private static String copyright = "Example Medical GmbH.";
	public String getCopyright() { return copyright; }

	/**
	 * 'getMail': returns the software author's email.
	 * 
	 */
	private static String mail = "office@examplemed.example";
	public String getMail() { return mail; }

	/**
	 * 'getVersion': returns the software version.
	 * 
	 */
	private static String version = "TS-3.3.0-SNAPSHOT";
	public String getVersion() { return version; }

	/**
	 * 'getBuildRevision': returns the source revision of the build.
	 * 
	 */
	private static String buildRevision = "0";
	public String getBuildRevision() { return buildRevision; }

	/**
	 * 'getCompany': returns the name of the company, the software belongs to.
	 * 
	 */
	private static String company = "Example Medical GmbH.";
	public String getCompany() { return company; }

	/**
	 * 'getBuildHost': returns the name of the building host.
	 * 
	 */
	private static String buildHost = "jenkins 203.0.113.68";
	public String getBuildHost() { return buildHost; }

	/**
	 * 'getBuildNumber': returns the build number.
	 * 
	 */
	private static String buildNumber = "1026";
	public String getBuildNumber() { return buildNumber; }

	/**
	 * 'getHome': returns the URL of the company's home page.
	 * 
	 */
	private static String home = "http://www.examplemed.example";
	public String getHome() { return home; }

	/**
	 * 'main': shows the release info, as plain text when called with "-t".
	 * 
	 */
	public static void main(String[] args) throws Exception {
		// The length check must come first so that running without arguments shows the info
		// instead of failing on args[0]. Only the first argument is read, and only an exact,
		// case-sensitive "-t" selects text output.
		if (args.length != 0 && args[0].equals( "-t" ))
			(new JReleaseInfoViewer( AppReleaseInfo.class )).showText();
		else
			(new JReleaseInfoViewer( AppReleaseInfo.class )).showInfo();
	}

}
