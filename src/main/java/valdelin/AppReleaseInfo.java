package valdelin;

import com.lanbelor.releaseinfo.JReleaseInfoViewer;
import com.lanbelor.releaseinfo.ReleaseInfo;

/**  sample implementation of a Release Information class **/
public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The argument counts milliseconds since the epoch, and the l suffix is required because the
	 * value exceeds the int range. The same Date instance is returned on every call.
	 */
	private static java.util.Date buildDate = new java.util.Date( 1651657277234l );
	/** Returns the Build Date of the Application/Release.
	 * @return  Date representing App Build Date */
	@Override
	public java.util.Date getBuildDate(){
	   return buildDate;
	}

   /**
    * All release values are static, so every instance of this class reports the same data.
    */
   private static String project = "ValdeLin";
   /** Returns the Project Name of the Application.
   * @return  String representing Product Name */
   @Override
   public String getProject(){
   return project;
   }

   private static String buildTimeStamp = "20220504-1141";
   /** Returns the Build TimeStamp of this Build.
   * @return  String representing Build TimeStamp */
   @Override
   public String getBuildTimeStamp(){
   return buildTimeStamp;
   }

   private static String copyright = "Example Vendor GmbH.";
   /** Returns the copyright info.
   *@return  String representing copyright info */
   @Override
   public String getCopyright(){
   return copyright;
   }

   private static String mail = "office@vendor.example";
   /** Returns the Support e-mail address.
   *@return  String representing e-mail address */
   @Override
   public String getMail(){
   return mail;
   }

   private static String version = "TS-3.3.0-SNAPSHOT";
   /** Returns the Version Identity fof this Build.
   *@return  String representing Version Indentity */
   @Override
   public String getVersion(){
      return version;
   }

   private static String buildRevision ="0";
   /**  Returns the Build Revision.
   *@return  String representing the SCM revison */
   @Override
   public String getBuildRevision(){
   return buildRevision;
   }

   private static String company = "Example Vendor GmbH.";
   /** Returns the Company Name.
   * @return  String representing the Company Name */
   @Override
   public String getCompany(){
   return company;
   }

   private static String buildHost = "jenkins 10.10.8.68";
   /** Returns the Build Host.
   * @return  String representing the Build Host */
   @Override
   public String getBuildHost(){
   return buildHost;
   }

   private static String buildNumber ="1026";
   /** Returns the Build Number.
   * @return  String representing the Build Number */
   @Override
   public String getBuildNumber(){
   return buildNumber;
   }

   private static String home = "http://www.vendor.example";
   /** Returns the Home Page URL.
   *@return  String representing the Home Page URL */
   @Override
   public String getHome(){
   return home;
   }

   /** main method for testing
   * @param args command line argume
   * @throws Exception if an error occured */
   public static void main( String[] args ) throws Exception{
      // The length check must come first so that an empty argument list takes the else branch
      // instead of reading args[0]. Only an exact "-t" as the first argument selects showText; any
      // other first argument, or none, selects showInfo.
      if( args.length!=0 && args[0].equals("-t") ){
         JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
         view.showText();
      }else{
         JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
         view.showInfo();
      }
   }

} // AppReleaseInfo class
