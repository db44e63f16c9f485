/*
 * Holds fixed release metadata as static fields, each returned unchanged by an override of a
 * ReleaseInfo getter. main passes this class to JReleaseInfoViewer and picks how it is shown from
 * the first command-line argument.
 */
package galsaro;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from a fixed millisecond count, and getBuildDate returns this same Date object on
     * every call.
     */
    private static Date buildDate = new Date(1651657346292L);

    @Override
    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "GalsaRo";

    @Override
    public String getProject() {
        return project;
    }

    private static String buildTimeStamp = "20220504-1142";

    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Health GmbH.";

    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@examplehealth.example";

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
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Health GmbH.";

    @Override
    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 203.0.113.68";

    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1026";

    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.examplehealth.example";

    @Override
    public String getHome() {
        return home;
    }

    /**
     * The viewer receives the class object, not an instance.
     */
    public static void main(String[] args) throws Exception
    {
        // The length check comes first so that args[0] is never read from an empty array. Only an
        // exact "-t" selects showText, while "-T", any other argument or no arguments go to
        // showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
