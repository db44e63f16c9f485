/*
 * Holds the XdsSrcDeprecateReq argument of the deprecate operation as the unqualified arg0 child
 * of a deprecate root element, so JAXB can marshal and unmarshal the request body.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeprecateReq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deprecate", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deprecate", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class Deprecate
{
    /**
     * With field access JAXB sets this field directly, bypassing setArg0. It is null if arg0 is
     * absent.
     */
    @XmlElement(name = "arg0", namespace = "")
    private XdsSrcDeprecateReq arg0;

    public Deprecate() {
    }

    public XdsSrcDeprecateReq getArg0() {
        return this.arg0;
    }

    public void setArg0(XdsSrcDeprecateReq arg0) {
        this.arg0 = arg0;
    }
}
