/*
 * Supplies fixed build metadata to the release-info library by overriding each ReleaseInfo getter
 * to return a static field, while main passes this class to JReleaseInfoViewer to show either a
 * view or plain text.
 */
package miveno;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{

    /**
     * Milliseconds since the epoch, as Date(long) takes them.
     */
    private static Date buildDate = new Date(1651657281204L);
/**
 * Returns the shared mutable Date itself, so a caller that changes it alters what every later call
 * sees.
 */
@Override

public Date getBuildDate(){
        return buildDate;
}

    private static String project = "MiveNo";
@Override

public String getProject(){
        return project;
}

    /**
     * A separate literal; nothing here derives it from buildDate, so editing one leaves the other
     * unchanged.
     */
    private static String buildTimeStamp = "20220504-1141";
@Override

public String getBuildTimeStamp(){
        return buildTimeStamp;
}

    private static String copyright = "Example Company GmbH.";
@Override

public String getCopyright(){
        return copyright;
}

    private static String mail = "office@example-company.example";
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

    private static String company = "Example Company GmbH.";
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

    private static String home = "http://www.example-company.example";
@Override

public String getHome(){
        return home;
}

/**
 * No argument or any first argument except "-t" opens the info view, while exactly "-t" prints
 * text instead; the two conditions exclude each other, so exactly one branch runs.
 */
public static void main(String[] args) throws Exception
{

    // by default, show the release info view
    if (args.length == 0 || (!args[0].equals("-t"))) {
        JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showInfo();
    }

    // with "-t", only display the text info
    if (args.length != 0 && args[0].equals("-t")) {
        JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
        view.showText();
    }
}

}
