/*
 * Returns a contact's identifier as a string in a serializable response, and toString appends it
 * after the base response text, followed by a newline.
 */
package com.lanbelor.ehr.base.plugin.trsclient.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

public class
TrsClientAddContactRsp
extends EhrResponseBase
{
    private static final long serialVersionUID = -1142785073908266737L;

    private String contactID = null;

    //-- Constructors
    public TrsClientAddContactRsp (){}
    /**
     * Stores the ID directly rather than through setContactID, and keeps null as given.
     */
    public TrsClientAddContactRsp (String contactID) { this.contactID = contactID; }

    // Utilities
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseResponse(this.getClass());
        
        sb.append("contactID: " + this.contactID);
        sb.append("\n");

        return sb.toString();
    }

    // Setters/getters
    public String getContactID() {
        return contactID;
    }

    public void setContactID(String contactID) {
        this.contactID = contactID;
    }


}
