/*
 * Pairs a patient ID with its domain; toString joins the two into a single string.
 */
package com.melvitro.cldtoehr.pat;

import java.io.Serializable;

/**
 * One ID of a patient in one domain.
 */
public class EhrPIDClientDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private String patientID = null;
	private EhrDomainClientDto domain = null;

	public EhrPIDClientDto() {
	}

	public EhrPIDClientDto(String patientID, EhrDomainClientDto domain) {
		this.patientID = patientID;
		this.domain = domain;
	}

	public String getPatientID() {
		return patientID;
	}

	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}

	public EhrDomainClientDto getDomain() {
		return domain;
	}

	public void setDomain(EhrDomainClientDto domain) {
		this.domain = domain;
	}

	@Override
	public String toString() {
		// Example: "local-1" with domain 7.7.7/ISO gives "local-1^^^&7.7.7&ISO"; a null domain
		// gives "local-1^^^null".
		return patientID + "^^^" + domain;
	}
}
