/*
 * Wraps a single patient DTO as a serializable request, and its toString adds a patient entry to
 * the base request's text. It has the same shape as the list-contacts request and differs only in
 * its class, which getClass hands to toStringBaseRequest.
 */
package com.lanbelor.ehr.base.plugin.trsclient.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

public class
TrsClientGetLastActiveContactRq
extends EhrRequestBase
{
	private static final long serialVersionUID = -7111383123826231818L;    
    
    // Inner data members
    private EhrPatientClientDto patient = null;

    //-- Constructors

    public TrsClientGetLastActiveContactRq () {}

    public TrsClientGetLastActiveContactRq (EhrPatientClientDto patient)
    {
        this.setPatient(patient);
    }


    //-- Utilities

    @Override
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseRequest(this.getClass());
        
        // The trailing empty string adds nothing to the output, and a null patient prints as
        // "null".
        sb.append("patient: " + patient + "");

        return sb.toString();
    }

    // Setters/getters 
    public EhrPatientClientDto getPatient() {
        return patient;
    }

    public void setPatient(EhrPatientClientDto patient) {
        this.patient = patient;
    }
}
