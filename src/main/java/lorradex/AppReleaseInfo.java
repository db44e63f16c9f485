/*
 * Supplies fixed build and release metadata to the release-info library by overriding each
 * ReleaseInfo getter with a value held in a static field. A command-line entry point passes this
 * class to JReleaseInfoViewer for display.
 */
package lorradex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * Built once from a fixed millisecond count, so every call returns the same Date object; because
   * Date is mutable, a caller that changes it alters what later calls see.
   */
  private static Date buildDate = new Date(1651657302524L);
  @Override public Date getBuildDate()                { return buildDate;         }

  private static String project = "SpiritHL7Bridge";
  @Override public String getProject()                { return project;           }

  private static String buildTimeStamp = "20220504-1141";
  @Override public String getBuildTimeStamp()         { return buildTimeStamp;    }

  private static String copyright = "Example Vendor GmbH.";
  @Override public String getCopyright()              { return copyright;         }

  private static String mail = "office@vendor.example";
  @Override public String getMail()                   { return mail;              }

  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override public String getVersion()                { return version;           }

  private static String buildRevision = "0";
  @Override public String getBuildRevision()          { return buildRevision;     }

  private static String company = "Example Vendor GmbH.";
  @Override public String getCompany()                { return company;           }

  private static String buildHost = "jenkins 10.10.8.68";
  @Override public String getBuildHost()              { return buildHost;         }

  private static String buildNumber = "1026";
  @Override public String getBuildNumber()            { return buildNumber;       }

  private static String home = "http://www.vendor.example";
  @Override public String getHome()                   { return home;              }

  public static void main(String args[]) throws Exception {
    // Checking the length first keeps an empty argument list from throwing
    // ArrayIndexOutOfBoundsException. Only the first argument is examined, and it must be exactly
    // "-t".
    if(args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else {
      // Any other first argument, or none at all, selects showInfo.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
