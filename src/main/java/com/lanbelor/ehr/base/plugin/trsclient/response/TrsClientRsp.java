/*
 * Generic response that holds one string payload, fixed at construction because only a getter is
 * offered. The no-argument constructor leaves the payload null. Its toString appends the payload
 * after the base response text.
 */
package com.lanbelor.ehr.base.plugin.trsclient.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

public class
TrsClientRsp
extends EhrResponseBase
{
    private static final long serialVersionUID = -1142785073908266737L;
    
    private String data = null;

    // Constructor
    public TrsClientRsp() {}

    public TrsClientRsp (String data) { this.data = data; }

    // Utilities
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseResponse(this.getClass());
        
        sb.append("data :" + this.data);
        sb.append("\n");

        return sb.toString();
    }

    // Getters
    public String getData() {
        return data;
    }
}
