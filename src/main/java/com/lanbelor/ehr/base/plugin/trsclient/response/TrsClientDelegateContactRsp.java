/*
 * Serializable response that carries one string, trID, which is set at construction or by setTrID
 * and read back by getTrID.
 */
package com.lanbelor.ehr.base.plugin.trsclient.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

public class
TrsClientDelegateContactRsp
extends EhrResponseBase
{
    private static final long serialVersionUID = -1142785073908266737L;

    private String trID = null;

    //-- Constructors
    public TrsClientDelegateContactRsp () { }
    public TrsClientDelegateContactRsp (String trID) { this.trID = trID; }

    //-- Utilities
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseResponse(this.getClass());

        // Each entry ends with a newline, so further fields or log text start on a line of their
        // own.
        sb.append("trID: " + this.trID);
        sb.append("\n");

        return sb.toString();
    }

    // Setters/getters
    public String getTrID() {
        return trID;
    }

    public void setTrID(String trID) {
        this.trID = trID;
    }


}
