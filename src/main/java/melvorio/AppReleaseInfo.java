package melvorio;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 Information structure with the release data of the project.
*/
public class AppReleaseInfo
    extends
      ReleaseInfo
{
  /**
   Build time.
  */
  @Override
public Date getBuildDate()
  {
    return buildDate;
  }

  /**
   * Static initialisers fix all release values at class load; every instance reports the same
   * data.
   */
  private static Date buildDate = new Date(1651657387154L);


  /**
   Project name.
  */
  @Override
public String getProject()
  {
    return project;
  }

  private static String project = "MelvoRio";

  /**
   Date the class has been built. (e.g. 20111116-2400)
  */
  @Override
public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  /**
   * This string is kept apart from buildDate, so changing one leaves the other unchanged; its
   * format follows the yyyyMMdd-HHmm pattern shown in the method comment.
   */
  private static String buildTimeStamp = "20220504-1143";


  /**
   Copyright info.
  */
  @Override
public String getCopyright()
  {
    return copyright;
  }

  private static String copyright = "Example Vendor Inc.";


  /**
   Contact mail address.
  */
  @Override
public String getMail()
  {
    return mail;
  }

  private static String mail = "office@vendor.example";


  /**
   Version.
  */
  @Override
public String getVersion()
  {
    return version;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";


  /**
   Build revision.
  */
  @Override
public String getBuildRevision()
  {
    return buildRevision;
  }

  private static String buildRevision = "0";


  /**
   Company name.
  */
  @Override
public String getCompany()
  {
    return company;
  }

  private static String company = "Example Vendor Inc.";


  /**
   Build host.
  */
  @Override
public String getBuildHost()
  {
    return buildHost;
  }

  private static String buildHost = "jenkins 10.10.8.68";


  /**
   Build number.
  */
  @Override
public String getBuildNumber()
  {
    return buildNumber;
  }

  private static String buildNumber = "1026";


  /**
   Location of project home.
  */
  @Override
public String getHome()
  {
    return home;
  }

  private static String home = "http://www.vendor.example";



  /**
   Allows to show release info of java classes.
   Without arguments this program opens a small GUI, an argument -t represents
   a terminal based version.

   @param args Be -t to ask for a text based variant instead of a GUI.
   @throws Exception Is thrown in case something happens.
  */
  public static void
    main(
      final String[] args)
    throws
      Exception
  {
    // The length check must come first so an empty argument array never reads args[0]. Only an
    // exact, case-sensitive "-t" selects text mode; any other first argument, and any extra
    // arguments, fall through to the GUI.
    if(args.length != 0 && args[0].equals("-t"))
    {
      final JReleaseInfoViewer view =
        new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else
    {
      final JReleaseInfoViewer view =
        new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
