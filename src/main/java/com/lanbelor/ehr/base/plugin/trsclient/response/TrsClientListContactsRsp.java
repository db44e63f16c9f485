/*
 * Response that carries a list of TreatmentData records. Its toString prints the list through
 * List's toString, which renders each record with that record's own toString.
 */
package com.lanbelor.ehr.base.plugin.trsclient.response;

import com.lanbelor.ehr.base.plugin.trsclient.data.TreatmentData;
import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

public class
TrsClientListContactsRsp
extends EhrResponseBase
{
	private static final long serialVersionUID = -1142785073908266737L;
    
	private List<TreatmentData> contacts;

    //-- Constructors
    public TrsClientListContactsRsp()
    {
        // Starts with an empty list, so getContacts on a default-built response returns a list
        // ready for adding rather than null.
        this.contacts = new ArrayList<>();
    }
    
    /**
     * Keeps the caller's list reference without copying it, so later changes made by either side
     * are visible to both, and null is stored as given.
     */
    public TrsClientListContactsRsp (List<TreatmentData> contacts) { this.contacts = contacts; }


    //-- Utilities
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseResponse(this.getClass());
        
        sb.append("contacts: " + this.contacts);
        sb.append("\n");

        return sb.toString();
    }

    //-- Setters/getters
    public List<TreatmentData> getContacts() {
        return contacts;
    }

    public void setContacts(List<TreatmentData> contacts) {
        this.contacts = contacts;
    }
}
