/*
 * Holds fixed build metadata in static fields and exposes each through an instance getter, as a
 * subclass of ReleaseInfo. The values are set once at class initialization and nothing shown
 * reassigns them, so every instance returns the same data. The main method lets the class be run
 * directly: it passes its own Class object to a JReleaseInfoViewer and calls showText or showInfo
 * depending on the arguments.
 */
package syvonex;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

public class AppReleaseInfo extends ReleaseInfo
   {
   /**
    * Date of build
    */
   private static java.util.Date buildDate = new java.util.Date ( 1651657283242L );
   public java.util.Date getBuildDate ()
      {
      return buildDate;
      }
   /**
    * Project name or Product name without version
    */
   private static String project = "SyvoNex";
   public String getProject ()
      {
      return project;
      }
   /**
    * date and time of build. FORMAT yyyyMMdd-HHmm
    */
   private static String buildTimeStamp = "20220504-1141";
   public String getBuildTimeStamp ()
      {
      return buildTimeStamp;
      }
   /**
    * Copyright text
    */
   private static String copyright = "Example Vendor GmbH.";
   public String getCopyright ()
      {
      return copyright;
      }
   /**
    * mail address
    */
   private static String mail = "office@example-vendor.example";
   public String getMail ()
      {
      return mail;
      }
   /**
    * version string
    */
   private static String version = "TS-3.3.0-SNAPSHOT";
   public String getVersion ()
      {
      return version;
      }
   /**
    * build revision
    */
   private static String buildRevision = "0";
   public String getBuildRevision ()
      {
      return buildRevision;
      }
   /**
    * Company name
    */
   private static String company = "Example Vendor GmbH.";
   public String getCompany ()
      {
      return company;
      }
   /**
    * The name of the computer where this has been built
    */
   private static String buildHost = "jenkins 10.10.8.68";
   public String getBuildHost ()
      {
      return buildHost;
      }
   /**
    * build number from build tool
    */
   private static String buildNumber = "1026";
   public String getBuildNumber ()
      {
      return buildNumber;
      }
   /**
    * company home url
    */
   private static String home = "http://www.example-vendor.example";
   public String getHome ()
      {
      return home;
      }
   public static void main ( String[] args )throws Exception
      {
      // The length check runs first, so an empty argument list goes to showInfo instead of
      // throwing on args[0]. Only an exact, case-sensitive "-t" as the first argument selects
      // showText, and later arguments are ignored: "-T" or "x -t" both lead to showInfo.
      if ( args.length != 0 
      && args [ 0 ].equals ( "-t" ) )
        {
        // The viewer is given the Class object rather than an instance of it.
        JReleaseInfoViewer view = new JReleaseInfoViewer ( AppReleaseInfo.class );
        view.showText ();
        }
      else
        {
        JReleaseInfoViewer view = new JReleaseInfoViewer ( AppReleaseInfo.class );
        view.showInfo ();
        }
      }
   }
