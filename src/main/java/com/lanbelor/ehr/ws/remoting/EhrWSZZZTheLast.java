/*
 * Exposes a SOAP web service (SOAP 1.2 binding with MTOM enabled) that reports the server's
 * release data and compares a client's version and build number against it. The constructor loads
 * a release-info implementation by reflection once. validateBuild and the three getters all read
 * from that object, and each getter writes its answer into the shared info field before returning
 * it. When loading fails, release_info stays null and every getter returns the initial info text
 * unchanged.
 */
package com.lanbelor.ehr.ws.remoting;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.lanbelor.ehr.ws.base.data.EhrWsVersionRq;
import com.lanbelor.ehr.ws.base.data.EhrWsVersionRsp;
import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.jws.WebService;
import javax.xml.ws.BindingType;

import org.apache.log4j.Logger;

@WebService
@BindingType("http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true")
public class EhrWSZZZTheLast {
	private static final Logger logger = Logger.getLogger(EhrWSZZZTheLast.class.getName());
	/**
	 * Shared result slot for the three synchronized getters. It starts as the fallback text and is
	 * overwritten by whichever getter ran last, so it is only read back inside the same
	 * synchronized call.
	 */
	private String info = "not available";
	/**
	 * Null until the reflective load in the constructor succeeds, and stays null for the life of
	 * the instance if that load fails.
	 */
	private ReleaseInfo release_info = null;
	public EhrWSZZZTheLast() {
		_createReleaseInfo();
	}
	public EhrResponseBase dummy(EhrRequestBase rq){
		return null;
	}
	/**
	 * Compares the client's version and build number with the server's.
	 * 
	 * @param rq
	 * @return
	 */
	public EhrWsVersionRsp validateBuild(EhrWsVersionRq rq){
		String clientVersion     = rq.getClientVersion();
		String clientBuildNumber = rq.getClientBuildNumber();
		
		String serverVersion     = this.getVersion();
		String serverBuildNumber = this.getBuildNumber();
		
		logger.info("validateBuild: clientVersion    : " + clientVersion);
		logger.info("validateBuild: clientBuildNumber: " + clientBuildNumber);
		logger.info("validateBuild: serverVersion    : " + serverVersion);
		logger.info("validateBuild: serverBuildNumber: " + serverBuildNumber);
		
		EhrWsVersionRsp rsp = new EhrWsVersionRsp();
		rsp.setClientBuildNumber(clientBuildNumber);
		rsp.setClientVersion(clientVersion);
		rsp.setServerBuildNumber(serverBuildNumber);
		rsp.setServerVersion(serverVersion);
		
		// The two flags split three outcomes. Client 2.1/105 against server 2.1/107 makes allRight
		// false and justVersionRight true, so versionMatch is true and buildNumberMatch is false.
		// Any version mismatch falls into the last branch with both flags false, whatever the
		// build numbers are.
		boolean allRight = serverVersion.equals(clientVersion) && serverBuildNumber.equals(clientBuildNumber);
		boolean justVersionRight = serverVersion.equals(clientVersion) && ! serverBuildNumber.equals(clientBuildNumber);
		if(allRight){
			logger.info("validateBuild: serverVersion & serverBuildNumber MATCH client");
			rsp.setBuildNumberMatch(true);
			rsp.setVersionMatch(true);
		} 
		else if(justVersionRight){
			logger.warn("validateBuild: serverVersion MATCHES clientVersion, but DIFFERENT buildNumbers detected");
			rsp.setBuildNumberMatch(false);
			rsp.setVersionMatch(true);
		} 
		else{
			logger.error("validateBuild: serverVersion & serverBuildNumber NOT MATCH client");
			rsp.setBuildNumberMatch(false);
			rsp.setVersionMatch(false);
		}
		return rsp;
	}
	/**
	 * Synchronized because it writes the shared info field and then returns it; without the lock,
	 * a concurrent getBuildNumber or getReleaseInfo could overwrite info between those two steps.
	 */
	public synchronized String getVersion(){
		if (release_info != null) {
			info = release_info.getVersion();
		}
		return info;
	}
	public synchronized String getBuildNumber(){
		if (release_info != null) {
			info = release_info.getBuildNumber();
		}
		return info;
	}
	public synchronized String getReleaseInfo() {
		if (release_info != null) {
			StringBuffer sb = new StringBuffer();
			sb.append("-------------------------------------------------------------\n");
			sb.append("Tiani-Spirit Release Information\n");
			sb.append("-------------------------------------------------------------\n");
			sb.append("Property            Value\n");
			sb.append("-------------------------------------------------------------\n");
			sb.append("BuildDate           " + release_info.getBuildDate() + "\n");
			sb.append("BuildHost           " + release_info.getBuildHost() + "\n");
			sb.append("BuildNumber         " + release_info.getBuildNumber() + "\n");
			sb.append("BuildTimeStamp      " + release_info.getBuildTimeStamp() + "\n");
			sb.append("Company             " + release_info.getCompany() + "\n");
			sb.append("Copyright           " + release_info.getCopyright() + "\n");
			sb.append("Home                " + release_info.getHome() + "\n");
			sb.append("Mail                " + release_info.getMail() + "\n");
			sb.append("Project             " + release_info.getProject() + "\n");
			sb.append("Version             " + release_info.getVersion() + "\n");
			sb.append("-------------------------------------------------------------\n");
			info = sb.toString();
		}
		// Logs on every call, including the fallback text when no release data was loaded.
		logger.info("getReleaseInfo: info= \n" + info);
		return info;
	}

	private void _createReleaseInfo() {
		try {
			// Resolves the implementation class by name at run time, so it only has to be on the
			// classpath when the service is constructed; newInstance needs an accessible
			// no-argument constructor.
			Class clazz = Class.forName("lorlano.AppReleaseInfo");
			release_info = (ReleaseInfo) clazz.newInstance();
		} catch (ClassNotFoundException e) {
			// Each listed failure is only printed, so the constructor still completes and the
			// service answers with the fallback text.
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
