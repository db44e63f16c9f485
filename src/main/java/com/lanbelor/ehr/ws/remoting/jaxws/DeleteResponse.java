/*
 * Sends back an XdsSrcSubmitRsp as the result of delete, wrapped in a deleteResponse element.
 * deprecate returns the same type, so both operations share one result type.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DeleteResponse
{
    @XmlElement(name = "return", namespace = "")
    private XdsSrcSubmitRsp _return;

    /**
     * JAXB needs a no-argument constructor to create the object before it fills _return while
     * unmarshalling.
     */
    public DeleteResponse() {
    }

    public XdsSrcSubmitRsp getReturn() {
        return _return;
    }

    public void setReturn(XdsSrcSubmitRsp _return) {
        this._return = _return;
    }
}
