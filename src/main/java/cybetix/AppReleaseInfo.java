/*
 * Holds fixed release details (build date, time stamp, version, build number, revision, host,
 * contact data) in static fields, each read through an instance getter. The main method passes
 * this class to a release-info viewer, which shows the details either graphically or as text.
 */
package cybetix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;


public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * Build date is kept as epoch milliseconds; the time stamp string below is stored separately
	 * and is not derived from it.
	 */
	private static Date    buildDate = new Date(1651657386714L );	
	public  Date    getBuildDate()    {    return buildDate;      }


	private static String  project = "CybeTix";	
	public  String  getProject()  {    return project;  }


	private static String  buildTimeStamp = "20220504-1143";	
	public  String  getBuildTimeStamp()    {    return buildTimeStamp;  }


	private static String  copyright = "Example Vendor Ltd.";	
	public  String  getCopyright() {   return copyright;  }


	private static String  mail = "office@vendor.example";	
	public  String  getMail() {    return mail;  }


	private static String  version = "TS-3.3.0-SNAPSHOT";	
	public  String  getVersion()   {    return version;   }


	private static String  buildRevision = "0";	
	public  String  getBuildRevision() {    return buildRevision; }


	private static String  company = "Example Vendor Ltd.";	
	public  String  getCompany(){   return company;  }


	private static String  buildHost = "jenkins 10.10.8.68";	
	public  String  getBuildHost() {  return buildHost;  }


	private static String  buildNumber = "1026";	
	public  String  getBuildNumber()   {    return buildNumber;   }


	private static String  home = "http://www.vendor.example";	
	public  String  getHome() {    return home;   }


	public AppReleaseInfo() {
		super();
	}



	/**
	 * Shows the release info; "-t" as first argument shows it as text.
	 *
	 * @param args command-line parameters
	 */
	public static void main(String[] args) throws Exception {

		// The graphical view is the default: with no arguments, or with a first argument other
		// than exactly "-t" (for example "-T"), showInfo is used. Any further arguments are
		// ignored.
		if(args.length==0 || !args[0].equals("-t")){   
			JReleaseInfoViewer   view = new JReleaseInfoViewer(AppReleaseInfo.class); 
			view.showInfo();	
			return;
		} 


		// Reached only when args[0] equals "-t"; showText presents the same details as text.
		JReleaseInfoViewer   view = new JReleaseInfoViewer(AppReleaseInfo.class);
		view.showText();

	}

}
