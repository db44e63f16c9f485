/*
 * Holds one patient DTO as a serializable request. The no-argument constructor leaves the patient
 * null until setPatient is called, while the one-argument constructor sets it through that same
 * setter.
 */
package com.lanbelor.ehr.base.plugin.trsclient.request;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

public class
TrsClientListContactsRq
extends EhrRequestBase
{
	private static final long serialVersionUID = -7111383123826231818L;    
    
    // Inner data members
    private EhrPatientClientDto patient = null;

    //-- Constructors
    public TrsClientListContactsRq () {}

    public TrsClientListContactsRq (EhrPatientClientDto patient)
    {
        this.setPatient(patient);
    }


    //-- Utilities
    @Override
    public String
    toString()
    {
        // getClass passes the runtime class, so a subclass hands its own class to the base
        // formatter instead of this one.
        StringBuffer sb = super.toStringBaseRequest(this.getClass());        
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
