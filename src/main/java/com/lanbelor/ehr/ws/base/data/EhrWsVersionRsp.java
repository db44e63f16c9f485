/*
 * Response bean that puts the client's version and build number next to the server's, with one
 * flag for each comparison. Nothing here computes the flags: whoever fills the response sets
 * versionMatch and buildNumberMatch through the setters. Until then both flags read false and all
 * four strings are null.
 */
package com.lanbelor.ehr.ws.base.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/**
 * The client's and the server's version and build number, and whether they match.
 */
public class EhrWsVersionRsp extends EhrResponseBase {
	private static final long serialVersionUID = 1L;

	private String clientVersion = null;
	private String clientBuildNumber = null;
	private String serverVersion = null;
	private String serverBuildNumber = null;
	/**
	 * False by default, so a response whose flags are never set reads as a mismatch.
	 */
	private boolean versionMatch = false;
	private boolean buildNumberMatch = false;

	public EhrWsVersionRsp() {
	}

	public String getClientVersion() {
		return clientVersion;
	}

	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}

	public String getClientBuildNumber() {
		return clientBuildNumber;
	}

	public void setClientBuildNumber(String clientBuildNumber) {
		this.clientBuildNumber = clientBuildNumber;
	}

	public String getServerVersion() {
		return serverVersion;
	}

	public void setServerVersion(String serverVersion) {
		this.serverVersion = serverVersion;
	}

	public String getServerBuildNumber() {
		return serverBuildNumber;
	}

	public void setServerBuildNumber(String serverBuildNumber) {
		this.serverBuildNumber = serverBuildNumber;
	}

	public boolean isVersionMatch() {
		return versionMatch;
	}

	public void setVersionMatch(boolean versionMatch) {
		this.versionMatch = versionMatch;
	}

	public boolean isBuildNumberMatch() {
		return buildNumberMatch;
	}

	public void setBuildNumberMatch(boolean buildNumberMatch) {
		this.buildNumberMatch = buildNumberMatch;
	}
}
