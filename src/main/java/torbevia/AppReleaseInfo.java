/*
 * Holds fixed release details in private static fields, each returned by an instance getter. Its
 * main method hands this class to JReleaseInfoViewer, which shows those details either as plain
 * text or in a graphical view, depending on the first command-line argument.
 */
package torbevia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Built from a count of milliseconds since the epoch; like the other fields it is static, so
     * every instance reports the same value.
     */
    private static Date buildDate=new Date(1651657282244L);
    public Date getBuildDate() { 
        return buildDate; 
    }
    private static String project="TorbeVia";
    public String getProject() { 
        return project; 
    }
    private static String buildTimeStamp="20220504-1141";
    public String getBuildTimeStamp() { 
        return buildTimeStamp; 
    }
    private static String copyright="Example Corp.";
    public String getCopyright() { 
        return copyright; 
    }
    private static String mail="office@examplecorp.example";
    public String getMail() { 
        return mail; 
    }
    private static String version="TS-3.3.0-SNAPSHOT";
    public String getVersion() { 
        return version; 
    }
    private static String buildRevision="0";
    public String getBuildRevision() { 
        return buildRevision; 
    }
    private static String company="Example Corp.";
    public String getCompany() { 
        return company; 
    }
    private static String buildHost="jenkins 10.10.8.68";
    public String getBuildHost() { 
        return buildHost; 
    }
    private static String buildNumber="1026";
    public String getBuildNumber() { 
        return buildNumber; 
    }
    private static String home="http://www.examplecorp.example";
    public String getHome() { 
        return home; 
    }

	public static void main(String[] args) throws Exception 
	{
		// The length check runs first so that args[0] is read only when an argument exists. With
		// no arguments, or any other first argument such as "-T", the graphical branch runs.
		if ((args.length != 0) && (args[0].equals ("-t")))
		{
			// Show release info in simple text format
			JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);

			view.showText ();
		}
		else
		{
			// Show release info in graphical view
			JReleaseInfoViewer view = new JReleaseInfoViewer (AppReleaseInfo.class);

			view.showInfo ();
		}
	}

}
