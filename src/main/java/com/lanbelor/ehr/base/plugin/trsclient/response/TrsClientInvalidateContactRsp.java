/*
 * Response with no payload of its own, so only the base response state travels. Its toString adds
 * a fixed "nodata" line so the log output still shows an entry.
 */
package com.lanbelor.ehr.base.plugin.trsclient.response;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

public class
TrsClientInvalidateContactRsp
extends EhrResponseBase
{
    private static final long serialVersionUID = -1142785073908266737L;

    //-- Constructors
    public TrsClientInvalidateContactRsp () { }

    //-- Utilities
    public String
    toString()
    {
        StringBuffer sb = super.toStringBaseResponse(this.getClass());
        
        sb.append("nodata: " + "nodata");
        sb.append("\n");

        return sb.toString();
    }
}
