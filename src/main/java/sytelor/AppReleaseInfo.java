package sytelor;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * All values sit in static fields, so every instance reports the same release data.
 */
public class AppReleaseInfo  extends ReleaseInfo {

	/** time of the build */
	private static Date buildDate = new Date(1651657362886L);

	public Date getBuildDate() {
		return buildDate;
	}

	/** project name (or alias) */
	private static String project = "SyteLor";

	public  String getProject() {
		return project;
	}


	/** 
	 * time stamp generated at build time on the form "YYYYMMDD-HHMM"
	 * 
	 */
	private static String buildTimeStamp = "20220504-1142";

	public  String getBuildTimeStamp() {
		return buildTimeStamp;
	}


	/** 
	 * copyright holder
	 * 
	 */
	private static String copyright = "Example Vendor GmbH.";

	public  String getCopyright() {
		return copyright;
	}


	/** 
	 * contact mail address
	 * 
	 */
	private static String mail = "office@vendor.example";

	public  String getMail() {
		return mail;
	}


	/** 
	 * version of the release
	 * 
	 */
	private static String version = "TS-3.3.0-SNAPSHOT";

	public  String getVersion() {
		return version;
	}

	/** build revision */
	private static String buildRevision = "0";

	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Example Vendor GmbH.";

	public  String getCompany() {
		return company;
	}


	private static String buildHost = "jenkins 10.10.8.68";

	public  String getBuildHost() {
		return buildHost;
	}


	private static String buildNumber = "1026";

	public  String getBuildNumber() {
		return buildNumber;
	}


	private static String home = "http://www.vendor.example";

	public  String getHome() {
		return home;
	}

	/** shows the release info as text with "-t", otherwise in the viewer */
	public static void main(String[] args) throws Exception {
        JReleaseInfoViewer view;
        // Only an exact, case-sensitive first argument "-t" selects text output; no argument or
        // any other value opens the viewer.
        if (args.length == 0 || !args[0].equals("-t")) {
            // The viewer gets the class itself, not an instance.
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else
        {
            view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
