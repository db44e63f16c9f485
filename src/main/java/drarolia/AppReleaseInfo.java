/*
 * Supplies fixed release metadata by overriding each getter of ReleaseInfo to return a private
 * static field, and offers a command-line entry point that opens a JReleaseInfoViewer on this
 * class in either text or info mode.
 */
package drarolia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Because every value lives in a static field, all instances report identical data and no setter
 * exists to change it.
 */
public class AppReleaseInfo extends ReleaseInfo
{ 
	//Release Info fields
    private static Date buildDate = new Date(1651657257194L); 
    @Override
	public  Date getBuildDate(){
		return buildDate;
	}

    private static String project = "DraroLia";
    @Override
	public String getProject(){
		return project;
	}

    /**
     * Nothing in this class keeps this string in step with buildDate, since each getter returns
     * only its own field.
     */
    private static String buildTimeStamp = "20220504-1140"; 
    @Override
	public String getBuildTimeStamp(){
		return buildTimeStamp;
	}

    private static String copyright = "Example Vendor GmbH."; 
    @Override
	public String getCopyright(){
		return copyright;
	}

    private static String mail = "office@vendor.example";
    @Override
	public String getMail(){
		return mail;
	}

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
	public String getVersion(){
		return version;
	}
 	
    private static String buildRevision = "0"; 
    @Override
	public String getBuildRevision(){
		return buildRevision;
	}

    private static String company = "Example Vendor GmbH."; 
    @Override
	public String getCompany(){
		return company;
	}
	
    private static String buildHost = "jenkins 10.10.8.68";
    @Override
	public String getBuildHost(){
		return buildHost;
	}	
    
    private static String buildNumber = "1026";
    @Override
	public String getBuildNumber(){
		return buildNumber;
	}
	
	private static String home = "http://www.vendor.example";
	@Override
	public String getHome(){
		return home;
	}
  
    public static void main(String args[]) throws Exception
    {
        // The length check runs first, so starting with no arguments never indexes an empty array.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class); 
            view.showText();
        }
		else{
            // Reached with no arguments or with any first argument other than -t, such as -v;
            // arguments after the first are never read.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
        }
    }
}
