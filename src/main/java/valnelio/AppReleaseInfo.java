/*
 * Supplies fixed release and build metadata by overriding the library's ReleaseInfo getters, each
 * of which returns a static constant of this class. The main method hands this class to the
 * library viewer, which shows that metadata either in its display or as text, depending on the
 * first argument.
 */
package valnelio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo {
   private static final String buildTimeStamp = "20220504-1142";
@Override
   public String getBuildTimeStamp() {return buildTimeStamp;}

   private static final String buildHost = "jenkins 10.10.8.68";
@Override
   public String getBuildHost() {return buildHost;}


   /**
    * Created once when the class loads, so getBuildDate returns this same Date object to every
    * caller.
    */
   private static final java.util.Date buildDate = new java.util.Date(1651657333258L);
@Override
   public java.util.Date getBuildDate() {return buildDate;}

   private static final String company = "Example Vendor GmbH.";
@Override
   public String getCompany() {return company;}

   private static final String copyright = "Example Vendor GmbH.";
@Override
   public String getCopyright() {return copyright;}

   private static final String home = "http://www.vendor.example";
@Override
   public String getHome() {return home;}

   private static final String mail = "office@vendor.example";
@Override
   public String getMail() {return mail;}

   private static final String project = "ValneLio";
@Override
   public String getProject() {return project;}

   private static final String version = "TS-3.3.0-SNAPSHOT";
@Override
   public String getVersion() {return version;}

   private static final String buildRevision = "0";
@Override
   public String getBuildRevision() {return buildRevision;}

   private static final String buildNumber = "1026";
@Override
   public String getBuildNumber() {return buildNumber;}


   /**
    * Shows the release info, as text when called with "-t", otherwise in the viewer.
    */
   public static void main(String[] args) throws Exception {
      JReleaseInfoViewer view = null;
      // The length check short-circuits, so an empty args array never reads args[0] and picks the
      // viewer. Any other first argument, such as "-T", also picks it, because equals is
      // case-sensitive.
      if(args.length == 0 || !args[0].equals("-t")) {
         view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showInfo();
      }
      else {
         // Both branches construct the viewer the same way from the class object, so only the
         // final display call differs.
         view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showText();
      }
   }

}
