/*
 * Holds the request wrapper for the uploadFile web-service operation: JAXB turns the uploadFile
 * root element into this object and back. It carries one upload request. With field access, JAXB
 * reads and writes the field directly rather than going through the getter and setter.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadReq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "uploadFile", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadFile", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class UploadFile {

    /**
     * The empty namespace keeps the arg0 child unqualified, even though its parent element is
     * namespaced.
     */
    @XmlElement(name = "arg0", namespace = "")
    private XdsSrcUploadReq arg0;

    /**
     * @return returns XdsSrcUploadReq
     */
    public XdsSrcUploadReq getArg0() {
        return arg0;
    }

    /**
     * @param arg0 the XdsSrcUploadReq to set
     */
    public void setArg0(XdsSrcUploadReq arg0) {
        this.arg0 = arg0;
    }

}
