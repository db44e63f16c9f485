/*
 * Supplies fixed build and release values for the project through overrides of the inherited
 * getters, each returning a static field set when the class loads. The main method passes this
 * class to a JReleaseInfoViewer, which shows those values through showInfo, or through showText
 * when the -t option is given.
 */
package wellatix;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * <p>Überschrift: AppReleaseInfo.java </p>
 * <p>Beschreibung: Klasse zum Auslesen der eigenen Release Information. </p>
 */

public class AppReleaseInfo extends ReleaseInfo {

    // Buildtimestamp: 20220504-1141
    private static Date buildDate = new Date(1651657269499L);

    /**
     * The build date is stored as milliseconds since the epoch, and each call returns the same
     * mutable Date object.
     */
    @Override
    public Date getBuildDate() { return buildDate; }

    private static String project = "WellaTix";

    @Override
    public String getProject() { return project; }

    private static String buildTimeStamp = "20220504-1141";

    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "Example Vendor Inc.";

    @Override
    public String getCopyright() { return copyright; }

    private static String mail = "office@example-vendor.example";

    @Override
    public String getMail() { return mail; }

    private static String version = "TS-3.3.0-SNAPSHOT";

    @Override
    public String getVersion() { return version; }

    private static String buildRevision = "0";

    @Override
    public String getBuildRevision() { return buildRevision; }

    private static String company = "Example Vendor Inc.";

    @Override
    public String getCompany() { return company; }

    private static String buildHost = "jenkins 10.10.8.68";

    @Override
    public String getBuildHost() { return buildHost; }

    private static String buildNumber = "1026";

    @Override
    public String getBuildNumber() { return buildNumber; }

    private static String home = "http://www.example-vendor.example";

    @Override
    public String getHome() { return home; }


 /**
   * Ausgeben von Release Infos.
   *
   * @param args
   * <ul>
   *  <li>-t     : Ausgabe über showText() statt showInfo()</li>
   * </ul>
   */
  public static void main(String[] args) throws Exception
  {
    // Only an exact, case-sensitive "-t" as the first argument selects text output. No arguments
    // or any other first argument lead to showInfo, and arguments after the first are ignored.
    if (args.length == 0 || !args[0].equals("-t"))
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();

    } else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
  }

}
