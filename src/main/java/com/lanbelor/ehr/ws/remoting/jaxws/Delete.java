/*
 * Holds the one argument of the delete operation so JAXB can map it to and from a delete element
 * in the remoting namespace. The endpoint reads the request through getArg0 after unmarshalling.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeleteReq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "delete", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "delete", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class Delete
{
    /**
     * The empty namespace leaves arg0 unqualified inside the qualified root. If the request has no
     * arg0 element, the field stays null.
     */
    @XmlElement(name = "arg0", namespace = "")
    private XdsSrcDeleteReq arg0;

    public Delete() {
    }

    public XdsSrcDeleteReq getArg0() {
        return this.arg0;
    }

    public void setArg0(XdsSrcDeleteReq arg0) {
        this.arg0 = arg0;
    }
}
