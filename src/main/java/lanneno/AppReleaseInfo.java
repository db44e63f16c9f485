/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * static value set when the class loads. The main method passes this class to JReleaseInfoViewer,
 * which presents the data as an info view or as text depending on the first argument.
 */
package lanneno;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildDate()
	 */
	private static Date buildDate = new Date(1651657385721l);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getProject()
	 */
	private static String project = "SpiritXDSHL7Srv";
	@Override
	public String getProject() {
		return project;
	}
 
 	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildTimeStamp()
	 */
 	private static String buildTimeStamp = "20220504-1143";
	/**
	 * The timestamp string is kept apart from buildDate, so editing one leaves the other
	 * unchanged.
	 */
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
 
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getCopyright()
	 */
	private static String copyright = "Sample Software GmbH.";
	@Override
	public String getCopyright() {
		return copyright;
	}
 
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getMail()
	 */
	private static String mail = "office@sample-software.example";
	@Override
	public String getMail() {
		return mail;
	}
 
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getVersion()
	 */
	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override
	public String getVersion() {
		return version;
	}
 
 	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildRevision()
	 */
 	private static String buildRevision = "0";
	@Override
	public String getBuildRevision() {
		return buildRevision;
	}
 
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getCompany()
	 */
	private static String company = "Sample Software GmbH.";
	@Override
	public String getCompany() {
		return company;
	}
 
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildHost()
	 */
	private static String buildHost = "jenkins 203.0.113.10";
	@Override
	public String getBuildHost() {
		return buildHost;
	}
 
	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildNumber()
	 */
	private static String buildNumber = "1026";
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}
	
 	/*
	 * @see com.lanbelor.releaseinfo.ReleaseInfo#getHome()
	 */
 	private static String home = "http://www.sample-software.example";
	@Override
	public String getHome() {
		return home;
	}

	/**
	 * Builds a JReleaseInfoViewer for this class and asks it for either the info view or the text
	 * output.
	 */
	public static void main(String[] args) throws Exception{
		// Only an exact, case-sensitive "-t" as the first argument selects text output; no
		// arguments, or a first argument such as "-T", opens the info view, and any later
		// arguments are ignored.
		if(args.length == 0 || !args[0].equals("-t")){
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}

}
