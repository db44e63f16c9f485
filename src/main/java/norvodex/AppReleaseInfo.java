/*
 * Supplies fixed release metadata to the ReleaseInfo base by overriding each getter to return a
 * private static constant, and offers a command-line entry that passes this class to
 * JReleaseInfoViewer for display. The values are set once at class load, so every instance reports
 * the same data.
 */
package norvodex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo
extends ReleaseInfo
{
	/**
	 * Built from a fixed millisecond count since the epoch; getBuildDate returns this same Date
	 * object on every call.
	 */
	private static Date buildDate = new Date(1651657319017L);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}
	private static String project = "NorvoDex";
	@Override
	public String getProject() {
		return project;
	}
	private static String buildTimeStamp = "20220504-1141";
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
  private static String copyright = "Example Vendor Ltd.";
  @Override
  public String getCopyright() {
  	return copyright;
  }
  private static String mail = "office@vendor.example";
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
  private static String company = "Example Vendor Ltd.";
  @Override
  public String getCompany() {
  	return company;
  }
  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost() {
  	return buildHost;
  }
  private static String buildNumber = "1026";
  @Override
  public String getBuildNumber() {
  	return buildNumber;
  }
  private static String home = "http://www.vendor.example";
	@Override
	public String getHome() {
		return home;
	}

	// "-t" prints the release info as text, otherwise it is shown in the viewer
	public static void main(String[] args)
	throws Exception
	{
		// The length check runs first and && short-circuits, so args[0] is read only when an
		// argument exists and a run with no arguments opens the viewer.
		if(!(args.length == 0) && args[0].equals("-t")){
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
	}
}
