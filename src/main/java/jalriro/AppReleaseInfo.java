package jalriro;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Holds the current release information for
 * the application. See the Documentation
 * of {@link com.lanbelor.releaseinfo.ReleaseInfo} for details.
 *
 */
public class AppReleaseInfo extends ReleaseInfo{

    /**
     * Milliseconds since the epoch, as java.util.Date expects.
     */
    private static Date BUILD_DATE = new Date(1651657336102L);
    /**
     * The build date of this distribution.<br>
     */
    @Override
    public Date getBuildDate() {
        return BUILD_DATE;
    }

    private static String PROJECT = "JalriRo";
    /**
     * The product name for this distribution.<br>
     */
    @Override
    public String getProject() {
        return PROJECT;
    }

    /**
     * Set on its own, not derived from BUILD_DATE, so nothing here keeps the two in step.
     */
    private static String BUILD_TIMESTAMP = "20220504-1142";
    /**
     * Returns a date stamp
     * specifying the build date.<br>
     */
    @Override
    public String getBuildTimeStamp(){
        return BUILD_TIMESTAMP;
    }

    private static String COPYRIGHT = "Example Vendor GmbH.";
    /**
     * The copyright information for this application.<br>
     */
    @Override
    public String getCopyright() {
        return COPYRIGHT;
    }

    private static String MAIL = "office@example-vendor.example";
    /**
     * The email address of the maintainer for this product.<br>
     */
    @Override
    public String getMail() {
        return MAIL;
    }

    private static String VERSION = "TS-3.3.0-SNAPSHOT";
    /**
     * The version number for this release.<br>
     */
    @Override
    public String getVersion() {
        return VERSION;
    }

    private static String BUILD_REVISION = "0";
    /**
     * The revision number for this release.<br>
     */
    @Override
    public String getBuildRevision() {
        return BUILD_REVISION;
    }

    private static String COMPANY = "Example Vendor GmbH.";
    /**
     * The company name to be applied for this release.<br>
     */
    @Override
    public String getCompany() {
        return COMPANY;
    }

    private static String BUILD_HOST = "jenkins 10.10.8.68";
	@Override
	public String getBuildHost() {
		return BUILD_HOST;
	}

    private static String BUILD_NUMBER = "1026";
	@Override
	public String getBuildNumber() {
		return BUILD_NUMBER;
	}

	private static String HOME = "http://www.example-vendor.example";
	@Override
	public String getHome() {
		return HOME;
	}

    
    /**
     * Shows this release information, in text form with "-t", otherwise through showInfo.
     */
    public static void main(String args[]) throws Exception {
        
        // The length check must come first: && short-circuits, so args[0] is read only when an
        // argument exists. Only an exact, case-sensitive "-t" picks the text view, and any further
        // arguments are ignored.
        if ((args.length != 0) && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
