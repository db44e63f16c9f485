package talvovia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**
 * Supplies fixed build metadata through the ReleaseInfo getters. All values live in static fields,
 * so every instance reports the same data.
 */
public class AppReleaseInfo extends ReleaseInfo {
    // <editor-fold defaultstate="collapsed" desc=" Build Date ">
    private static java.util.Date buildDate =new java.util.Date(1651657266532L);
    /**
     * Every call returns the same Date instance, so a caller that changes it changes the value
     * later callers see.
     */
    @Override  public java.util.Date getBuildDate() { return buildDate; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Project ">
    private static String project="TalvoVia";
    @Override public String getProject() { return project; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" BuildTimeStamp ">
    private static String buildTimeStamp="20220504-1141";
    @Override public String getBuildTimeStamp() { return buildTimeStamp; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Copyright ">
    private static String copyright="Example Vendor Inc.";
    @Override public String getCopyright() { return copyright; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Mail ">
    private static String mail="office@vendor.example";
    @Override public String getMail() { return mail; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Version ">
    private static String version="TS-3.3.0-SNAPSHOT";
    @Override public String getVersion() { return version; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Build Revision ">
    private static String buildRevision="0";
    @Override public String getBuildRevision() { return buildRevision; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Company ">
    private static String company="Example Vendor Inc.";
    @Override public String getCompany() { return company; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Build Host ">
    private static String buildHost="jenkins 10.10.8.68";
    @Override public String getBuildHost() { return buildHost; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Build Nr ">
    private static String buildNumber="1026";
    @Override public String getBuildNumber() { return buildNumber; }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Home ">
    private static String home="http://www.vendor.example";
    @Override public String getHome() { return home; }
    // </editor-fold>

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception{
        // Only an exact, case-sensitive "-t" as the first argument picks text output. No
        // arguments, or any other first argument, shows the viewer instead. Further arguments are
        // ignored.
        if ( args.length == 0 || !args[0].equals("-t") ) {
            // The viewer is given the class itself, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            // Display the Text the console window.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }
}
