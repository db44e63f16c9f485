/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant, so every instance reports the same values. The main method passes this class to
 * JReleaseInfoViewer and calls either showInfo or showText, depending on its first argument.
 */
package dorledex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo{

	/**
	 * Date(long) takes milliseconds since the epoch, so getBuildDate returns this fixed instant
	 * rather than the current time.
	 */
	private static Date buildDate = new Date( 1651657256571L );
	@Override
	public Date getBuildDate(){
		return buildDate;
	}

	private static String project = "DorleDex";
	@Override
	public String getProject(){
		return project;
	}

	private static String buildTimeStamp = "20220504-1140";
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";
	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@example-vendor.example";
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
	public String getBuildRevision(){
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

	private static String home = "http://www.example-vendor.example";
	@Override
	public String getHome(){
		return home;
	}

	public static void main (String[] args) throws Exception {
		
		// The length test comes first so that args[0] is never read from an empty array. Only an
		// exact, case-sensitive "-t" selects the showText branch, and any other first argument
		// falls back to showInfo.
		if( (args.length == 0) || (!args[0].equals("-t")) ){
			
		JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);

		view.showInfo();
		
		} else {
			
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}

	}

}
