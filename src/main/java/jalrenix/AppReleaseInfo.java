/*
 * Supplies fixed release metadata by overriding ReleaseInfo getters, each returning a private
 * static field set once at class load. The main method hands this class to a JReleaseInfoViewer
 * and shows either a text view or the viewer, depending on the first argument.
 */
package jalrenix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
    @Override
	public Date getBuildDate() {
       return buildDate;
    }
    /**
     * Given in milliseconds since the epoch; one Date object is built at class load, and every
     * call returns that same object.
     */
    private static Date buildDate = new Date(1651657259752L);
    
    @Override
	public String getProject() {
       return project;
    }
	private static String project = "JalreNix";
	
    @Override
	public String getBuildTimeStamp() {
       return buildTimeStamp;
    }
	/**
	 * This text form is stored separately from buildDate, and nothing in this class keeps the two
	 * in step.
	 */
	private static String buildTimeStamp = "20220504-1140";
	
    @Override
	public String getCopyright() {
       return copyright;
    }
	private static String copyright = "Example Health GmbH.";
	
    @Override
	public String getMail() {
       return mail;
    }
	private static String mail = "office@health.example";
	
    @Override
	public String getVersion() {
       return version;
    }
	private static String version = "TS-3.3.0-SNAPSHOT";
	
    @Override
	public String getBuildRevision() {
       return buildRevision;
    }
	private static String buildRevision = "0";
	
    @Override
	public String getCompany() {
       return company;
    }
	private static String company = "Example Health GmbH.";
	
    @Override
	public String getBuildHost() {
       return buildHost;
    }
	private static String buildHost = "jenkins 10.10.8.68";
	
    @Override
	public String getBuildNumber() {
       return buildNumber;
    }
	private static String buildNumber = "1026";
	
    @Override
	public String getHome() {
       return home;
    }
	private static String home = "http://www.health.example";
	
   /**
    * Shows the release info as text with "-t", otherwise in the viewer.
    */
   public static void main(String[] args) throws Exception
   {
	  // The length check runs first, so an empty argument list opens the viewer instead of
	  // throwing on args[0]; any first argument other than "-t" also opens it.
	  if (args.length != 0 && args[0].equals("-t"))
	  {
		 JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
		 view.showText();
	  }
	  else
	  {
		 JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
		 view.showInfo();
	  }
   }
}
