package alvotia;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Every value this class reports is a fixed static field set when the class loads, so all
 * instances return the same release information and nothing here changes it afterwards.
 */
public class AppReleaseInfo extends ReleaseInfo
{
   /**
    * Converted values. Will be used to define the values that are returned by
    * the class. Since these fields are declared using <code>static</code>
    * access modifier, their are common to all instances of this class.
    */
   private static Date    buildDate      = new Date(1651657332495L);

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildDate()
    */
   @Override
   public Date getBuildDate()
   {
      return buildDate;
   }

   private static String  project        = "AlvoTia";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getProject()
    */
   @Override
   public String getProject()
   {
      return project;
   }

   /**
    * This string is kept apart from buildDate, so changing one does not update the other.
    */
   private static String  buildTimeStamp = "20220504-1142";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildTimeStamp()
    */
   @Override
   public String getBuildTimeStamp()
   {
      return buildTimeStamp;
   }

   private static String  copyright      = "Example Vendor Ltd.";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getCopyright()
    */
   @Override
   public String getCopyright()
   {
      return copyright;
   }

   private static String  mail           = "office@vendor.example";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getMail()
    */
   @Override
   public String getMail()
   {
      return mail;
   }

   private static String  version        = "TS-3.3.0-SNAPSHOT";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getVersion()
    */
   @Override
   public String getVersion()
   {
      return version;
   }

   private static String  buildRevision  = "0";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildRevision()
    */
   @Override
   public String getBuildRevision()
   {
      return buildRevision;
   }

   private static String  company        = "Example Vendor Ltd.";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getCompany()
    */
   @Override
   public String getCompany()
   {
      return company;
   }

   private static String  buildHost      = "jenkins 10.10.8.68";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildHost()
    */
   @Override
   public String getBuildHost()
   {
      return buildHost;
   }

   private static String  buildNumber    = "1026";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildNumber()
    */
   @Override
   public String getBuildNumber()
   {
      return buildNumber;
   }

   private static String  home           = "http://www.vendor.example";

   /**
    * @see com.lanbelor.releaseinfo.ReleaseInfo#getHome()
    */
   @Override
   public String getHome()
   {
      return home;
   }

   /**
    * Main function that will start the release information viewing application
    * with a dialog (default)
    * @param args Program parameters, <code>-t</code> will start the text mode
    * @throws Exception general exception thrown by application
    */
   public static void main(String[] args) throws Exception
   {
      // The length check comes first so that running with no arguments opens the dialog instead of
      // failing on args[0]. Only an exact, case-sensitive "-t" as the first argument selects text
      // mode; any other first argument is ignored and opens the dialog.
      if ((args.length != 0) && (args[0].equals("-t")))
      {
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showText();
      }
      else
      {
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showInfo();
      }
   }
}
