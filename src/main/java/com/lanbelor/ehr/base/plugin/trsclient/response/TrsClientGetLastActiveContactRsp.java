/*
 * Response that holds one TreatmentData record, or null when none was set. The getter and setter
 * use the capitalized name TRContact, while the field and the toString label use trContact.
 */
package com.lanbelor.ehr.base.plugin.trsclient.response;

import com.lanbelor.ehr.base.plugin.trsclient.data.TreatmentData;
import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

public class
TrsClientGetLastActiveContactRsp
extends EhrResponseBase
{
    private static final long serialVersionUID = -1142785073908266737L;

    private TreatmentData trContact = null;

    //-- Constructors
    public TrsClientGetLastActiveContactRsp () { }
    public TrsClientGetLastActiveContactRsp (TreatmentData trContact) { this.trContact = trContact; }

    //-- Utilities
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseResponse(this.getClass());

        // Concatenation renders the record through TreatmentData's own toString, or as "null" when
        // no record is set.
        sb.append("trContact: " + this.trContact);
        sb.append("\n");

        return sb.toString();
    }

    // Setters/getters
    public TreatmentData getTRContact() {
        return trContact;
    }

    public void setTRContact(TreatmentData trContact) {
        this.trContact = trContact;
    }


}
