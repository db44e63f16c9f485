/*
 * Supplies fixed release and build data through ReleaseInfo getters that each return a static
 * constant, and offers a main entry that hands this class to JReleaseInfoViewer to show the data
 * in a window or as text.
 */
package landania;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The date comes from a fixed count of milliseconds since the epoch.
     */
    private static java.util.Date buildDate = new java.util.Date(1651657296615L);
    @Override
    public java.util.Date getBuildDate() { return buildDate; }


    private static String project = "LandaNia";
    @Override
    public String getProject() { return project; }

    private static String buildTimeStamp = "20220504-1141";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright() { return copyright; }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() { return mail; }

    private static String version = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() { return version; }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() { return buildRevision; }

    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany() { return company; }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() { return buildHost; }

    /**
     * Build number and revision are kept as strings, so callers get text rather than numbers.
     */
    private static String buildNumber = "1026";
    @Override
    public String getBuildNumber() { return buildNumber; }

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() { return home; }

    /**
     *  Main - läßt sich ohne Argumente in der graphischen Form (JForm)
     *  die ReleaseInfo anzeigen.
     *  Mit Option -t kann die ReleaseInfo als Text ausgegeben werden
     */
    public static void main(String[] args) throws Exception {

          // An empty argument list and any first argument other than exactly "-t" both open the
          // window, so "-T" or "--t" shows the graphical form, and arguments after the first are
          // ignored.
          if (args.length == 0 ||
              ! args[0].equals("-t")) { // show in JForm
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();

          } else { // print Text
            // Text output is reached only when the first argument equals "-t".
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
          }
    }
}
