/*
 * Wraps the request of getAdtInfo, whose only argument is an EhrWsEmptyReq, as the arg0 child of a
 * getAdtInfo root element bound by JAXB.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.ws.base.data.EhrWsEmptyReq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getAdtInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAdtInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetAdtInfo {

    /**
     * An unqualified child element that JAXB assigns directly and leaves null when the request
     * omits arg0.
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
