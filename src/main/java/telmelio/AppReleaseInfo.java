package telmelio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every getter returns a value fixed in a static field, so all instances report the same release
 * information.
 */
public class AppReleaseInfo extends ReleaseInfo {
		 
		 
		 public AppReleaseInfo(){super();}
  

	/**
	 * The long suffix on the literal is required because the milliseconds-since-epoch value
	 * exceeds the int range and would not compile without it.
	 */
	private static Date buildDate = new Date(1651657414015l);
	/**
	 * Get build time and date of the project
	 * @return The build date
	 */
	@Override
	public Date getBuildDate() {
		return buildDate;
	}

	private static String project = "TelmeLio";
	/** 
	 * Get project name
	 * @return The project name
	 */

	@Override
	public String getProject() {
		return project;
	}

	private static String buildTimeStamp ="20220504-1143";
	/** Get the build timestamp
	 */
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor Ltd.";
	/**
	 * Get copyright information
	 * @return The copyright
	 */
	@Override
	public String getCopyright() {
		return copyright;
	}

	private static String mail = "office@vendor.example";
	/**
	 * Get mail address
	 * @return The mail information
	 */
	@Override
	public String getMail() {
		return mail;
	}

	private static String version = "TS-3.3.0-SNAPSHOT";
	/** Get build version
	 * 
	 */
	@Override
	public String getVersion() {
		return version;
	}

	private static String buildRevision = "0";
	/**
	 * Get build revision information
	 * @return The revision
	 */
	@Override
	public String getBuildRevision() {
		return buildRevision;
	}

	private static String company = "Example Vendor Ltd.";
	/**
	 * Get company information
	 * @return The company information.
	 */
	@Override
	public String getCompany() {
		return company;
	}

	private static String buildHost = "jenkins 10.10.8.68";
	/** Get the host name where this information was built
	 * 
	 * @return The host that did the build
	 */
	@Override
	public String getBuildHost() {
		return buildHost;
	}

	private static String buildNumber = "1026";
	/** The build number
	 * 
	 */
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";
	/** Project home information
	 * 
	 */
	@Override
	public String getHome() {
		return home;
	}
	
		
		public static void main(String[] args) throws Exception{
      
      // The length check must come first so that running with no arguments does not index an empty
      // array. Only "-t" as the first argument selects text output; anything else calls showInfo.
      if ( args.length != 0 && args[0].equals("-t") ){
        JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
        view.showText();
      }
      else{
        JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
        view.showInfo();
      }  
    }
	}
