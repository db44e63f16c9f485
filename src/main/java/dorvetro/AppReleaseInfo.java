/*
 * Holds fixed build metadata in static fields and exposes it through instance getters that
 * override or extend the release-info base type. The main method hands this class to a
 * JReleaseInfoViewer, which shows text when the first argument is "-t" and otherwise calls
 * showInfo.
 */
package dorvetro;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Release information of the application build.
 * 
 */
public class AppReleaseInfo extends ReleaseInfo {


	/**
	 * Build time in milliseconds since the epoch; the l suffix makes the literal a long, as the
	 * value exceeds int range.
	 */
	private static Date buildDate = new Date(1651657380313l);

	/**
	 * Getters are instance methods over static fields, so all instances report identical values.
	 */
	public Date getBuildDate(){
		return buildDate;
	}
	private static String project="DorveTro";

	public String getProject(){
		return project;
	}
	private static String buildTimeStamp="20220504-1143";

	public String getBuildTimeStamp(){
		return buildTimeStamp;
	}
	private static String copyright="Example Vendor GmbH.";

	public String getCopyright(){
		return copyright;
	}
	private static String mail="office@example-vendor.example";

	public String getMail(){
		return mail;
	}
	private static String version="TS-3.3.0-SNAPSHOT";

	public String getVersion(){
		return version;
	}
	private static String buildRevision="0";

	public String getBuildRevision(){
		return buildRevision;
	}
	private static String company="Example Vendor GmbH.";

	public String getCompany(){
		return company;
	}
	private static String buildHost="jenkins 10.10.8.68";

	public String getBuildHost(){
		return buildHost;
	}
	private static String buildNumber="1026";

	public String getBuildNumber(){
		return buildNumber;
	}
	private static String home="http://www.example-vendor.example";

	public String getHome(){
		return home;
	}

	public static void main(String[] args) throws Exception {

		// The length check runs first, so args[0] is read only when present; no args or "-x" give
		// showInfo, "-t" gives showText.
		if(args.length==0 || !args[0].equals("-t")){
			// The viewer receives the class object itself, not an instance.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}else{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}

	}

}
