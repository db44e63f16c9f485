/*
 * Returns the EhrAdtInfoRsp produced by getAdtInfo inside a getAdtInfoResponse element. JAXB
 * creates the object through its implicit no-argument constructor and sets _return from the XML.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtInfoRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getAdtInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAdtInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetAdtInfoResponse {

    /**
     * The field takes an underscore because return is reserved in Java; on the wire the element is
     * plain return.
     */
    @XmlElement(name = "return", namespace = "")
    private EhrAdtInfoRsp _return;

    public EhrAdtInfoRsp getReturn() {
        return this._return;
    }

    public void setReturn(EhrAdtInfoRsp _return) {
        this._return = _return;
    }

}
