/*
 * Carries a contact type string and a patient DTO as a serializable request. It can be built empty
 * and filled through the setters, or built in one step by the two-argument constructor. Its
 * toString starts from the base request's text and appends both fields on separate lines, so the
 * whole request can be logged at once.
 */
package com.lanbelor.ehr.base.plugin.trsclient.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

public class
TrsClientAddContactRq
extends EhrRequestBase
{
	private static final long serialVersionUID = -7111383123826231818L;    
    
    // Inner data members
    private String contactType = null;
    private EhrPatientClientDto patient = null;
    

    // Constructors
    public TrsClientAddContactRq(){}

    /**
     * Assigns both values through the setters rather than the fields, and stores null as given for
     * either argument.
     */
    public TrsClientAddContactRq (String contactType, EhrPatientClientDto patient)
    {
        this.setContactType(contactType);
        this.setPatient(patient);
    }

    @Override
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseRequest(this.getClass());
        // A null field prints as the text "null", because string concatenation converts it.
        sb.append("contactType: " + this.contactType);
        sb.append("\n");
        sb.append("patient: " + this.patient);

        return sb.toString();
    }


    // Setters/getters
    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public EhrPatientClientDto getPatient() {
        return patient;
    }

    public void setPatient(EhrPatientClientDto patient) {
        this.patient = patient;
    }
}
