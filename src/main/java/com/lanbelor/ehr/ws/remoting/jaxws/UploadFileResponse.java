/*
 * Holds the response wrapper for the uploadFile operation, marshalled by JAXB as the
 * uploadFileResponse root element. It carries the single upload result. JAXB uses the field
 * directly, so the getter and setter exist only for Java callers.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "uploadFileResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadFileResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class UploadFileResponse {

    /**
     * Named _return because return is a Java keyword; the XML element keeps the plain name return
     * and has no namespace.
     */
    @XmlElement(name = "return", namespace = "")
    private XdsSrcUploadRsp _return;

    /**
     * @return returns XdsSrcUploadRsp
     */
    public XdsSrcUploadRsp getReturn() {
        return _return;
    }

    /**
     * @param _return the XdsSrcUploadRsp to set
     */
    public void setReturn(XdsSrcUploadRsp _return) {
        this._return = _return;
    }

}
