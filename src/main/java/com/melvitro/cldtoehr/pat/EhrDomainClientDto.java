/*
 * Bean for a patient ID domain, held as two nullable strings. Its toString gives the authority
 * part that EhrPIDClientDto appends after a patient ID.
 */
package com.melvitro.cldtoehr.pat;

import java.io.Serializable;

/**
 * The assigning authority of a patient ID: its universal ID (an OID) and that ID's type (ISO).
 */
public class EhrDomainClientDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private String authUniversalID = null;
	private String authUniversalIDType = null;

	public EhrDomainClientDto() {
	}

	public EhrDomainClientDto(String authUniversalID, String authUniversalIDType) {
		this.authUniversalID = authUniversalID;
		this.authUniversalIDType = authUniversalIDType;
	}

	public String getAuthUniversalID() {
		return authUniversalID;
	}

	public void setAuthUniversalID(String authUniversalID) {
		this.authUniversalID = authUniversalID;
	}

	public String getAuthUniversalIDType() {
		return authUniversalIDType;
	}

	public void setAuthUniversalIDType(String authUniversalIDType) {
		this.authUniversalIDType = authUniversalIDType;
	}

	@Override
	public String toString() {
		// Example: ID "7.7.7" with type "ISO" gives "&7.7.7&ISO"; null fields print as "null".
		return "&" + authUniversalID + "&" + authUniversalIDType;
	}
}
