/*
 * Serializable patient bean holding a family and given name, a birth date and two lists of patient
 * IDs. Both lists start empty and the getters return them by reference, so callers add IDs through
 * the getters, as the DSUB test does with getPid().add. The setters replace the list objects
 * outright, and passing null there leaves the list null.
 */
package com.melvitro.cldtoehr.pat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * A patient as the client sees it: names, birth date and IDs.
 */
public class EhrPatientClientDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private String familyName = null;
	private String givenName = null;
	private Date birthdate = null;
	/**
	 * Starts empty, so getPid never returns null unless setPid was given null.
	 */
	private ArrayList<EhrPIDClientDto> pid = new ArrayList<EhrPIDClientDto>();
	/**
	 * Filled on its own; nothing in this class derives it from pid.
	 */
	private ArrayList<EhrPIDClientDto> localXDSPIDs = new ArrayList<EhrPIDClientDto>();

	public EhrPatientClientDto() {
	}

	public EhrPatientClientDto(String familyName, String givenName, Date birthdate) {
		this.familyName = familyName;
		this.givenName = givenName;
		this.birthdate = birthdate;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getGivenName() {
		return givenName;
	}

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(Date birthdate) {
		this.birthdate = birthdate;
	}

	public ArrayList<EhrPIDClientDto> getPid() {
		return pid;
	}

	public void setPid(ArrayList<EhrPIDClientDto> pid) {
		this.pid = pid;
	}

	/**
	 * The patient's IDs in the patient ID domain of the local XDS registry.
	 */
	public ArrayList<EhrPIDClientDto> getlocalXDSPIDs() {
		return localXDSPIDs;
	}

	public void setlocalXDSPIDs(ArrayList<EhrPIDClientDto> localXDSPIDs) {
		this.localXDSPIDs = localXDSPIDs;
	}

	@Override
	public String toString() {
		// The lists print through EhrPIDClientDto.toString, for example "[local-1^^^&7.7.7&ISO]",
		// and the birth date in Date's toString form.
		return "EhrPatientClientDto [familyName=" + familyName + ", givenName=" + givenName
				+ ", birthdate=" + birthdate + ", pid=" + pid + ", localXDSPIDs=" + localXDSPIDs + "]";
	}
}
