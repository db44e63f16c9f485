/*
 * Returns the NwcAetRsp result of getArchiveNetworkAetInfo inside a
 * getArchiveNetworkAetInfoResponse element, with the payload as the unqualified return child.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.NwcAetRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveNetworkAetInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveNetworkAetInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveNetworkAetInfoResponse {

    /**
     * The underscore keeps the field name legal in Java while the element keeps the name return.
     * JAXB sets the field directly without calling setReturn.
     */
    @XmlElement(name = "return", namespace = "")
    private NwcAetRsp _return;

    public NwcAetRsp getReturn() {
        return this._return;
    }

    public void setReturn(NwcAetRsp _return) {
        this._return = _return;
    }

}
