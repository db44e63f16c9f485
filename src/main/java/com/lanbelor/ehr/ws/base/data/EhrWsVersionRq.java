/*
 * Request bean with two nullable strings, the client's version and build number, filled by the
 * two-argument constructor or by the setters. Both stay null after the no-argument constructor.
 */
package com.lanbelor.ehr.ws.base.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/**
 * The version and build number of a client, to be compared with the server's.
 */
public class EhrWsVersionRq extends EhrRequestBase {
	private static final long serialVersionUID = 1L;

	private String clientVersion = null;
	private String clientBuildNumber = null;

	public EhrWsVersionRq() {
	}

	/**
	 * Assigns the fields directly rather than through the setters; either argument may be null.
	 */
	public EhrWsVersionRq(String clientVersion, String clientBuildNumber) {
		this.clientVersion = clientVersion;
		this.clientBuildNumber = clientBuildNumber;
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
}
