/*
 * Wraps the getArchiveNetworkAetInfo request, whose only argument is an EhrWsEmptyReq, as arg0
 * under a root element of the same name. GetAdtInfo uses the same argument type.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.ws.base.data.EhrWsEmptyReq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveNetworkAetInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveNetworkAetInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveNetworkAetInfo {

    /**
     * Left null when the request omits arg0, since JAXB assigns the field only from an element it
     * finds.
     */
    @XmlElement(name = "arg0", namespace = "")
    private EhrWsEmptyReq arg0;

    public EhrWsEmptyReq getArg0() {
        return this.arg0;
    }

    public void setArg0(EhrWsEmptyReq arg0) {
        this.arg0 = arg0;
    }

}
