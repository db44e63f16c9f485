/*
 * Supplies fixed build and release details through the getters ReleaseInfo declares, each
 * returning a private static field set once when the class loads. main passes the class itself to
 * JReleaseInfoViewer, which then displays these details.
 */
package norvitia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	
	@Override
	public Date getBuildDate() {
        return buildDate;
    }
	/**
	 * The date is built from a millisecond count since the epoch, and getBuildDate hands back this
	 * same shared Date object on every call, so changes made by one caller are seen by later
	 * callers.
	 */
	private static   Date buildDate = new Date(1651657418330L);

	
	@Override
	public String getProject() {
        return project;
    }
	private static   String project = "NorviTia";

	
	@Override
	public String getBuildTimeStamp() {
        return buildTimeStamp;
    }
	private static   String buildTimeStamp = "20220504-1143";

	
	@Override
	public String getCopyright() {
        return copyright;
    }
	private static   String copyright = "Example Vendor GmbH.";

	
	@Override
	public String getMail() {
        return mail;
    }
	private static   String mail = "office@vendor.example";

	
	@Override
	public String getVersion() {
        return version;
    }
	private static   String version = "TS-3.3.0-SNAPSHOT";

	
	@Override
	public String getBuildRevision() {
        return buildRevision;
    }
	private static   String buildRevision = "0";

	
	@Override
	public String getCompany() {
        return company;
    }
	private static   String company = "Example Vendor GmbH.";

	
	@Override
	public String getBuildHost() {
        return buildHost;
    }
	private static   String buildHost = "jenkins 10.10.8.68";

	
	@Override
	public String getBuildNumber() {
        return buildNumber;
    }
	private static   String buildNumber = "1026";

	
	@Override
	public String getHome() {
        return home;
    }
	private static   String home = "http://www.vendor.example";


    public static void main(String[] args) throws Exception{
        // Only an exact, case-sensitive first argument "-t" selects showText. No arguments, "-T"
        // or anything else selects showInfo, and any arguments after the first are ignored.
        if (args.length == 0 || !args[0].equals("-t")){
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
        else{
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);            
			view.showText();
        }
    }
}
