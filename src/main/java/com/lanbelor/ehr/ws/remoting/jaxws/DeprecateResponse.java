/*
 * Wraps the deprecate result in a deprecateResponse element. The payload is XdsSrcSubmitRsp, the
 * same type DeleteResponse carries, and JAXB fills it before the caller reads getReturn.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deprecateResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deprecateResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DeprecateResponse
{
    /**
     * Bound under the name return, which Java cannot use as an identifier, hence the underscore.
     */
    @XmlElement(name = "return", namespace = "")
    private XdsSrcSubmitRsp _return;

    public DeprecateResponse() {
    }

    public XdsSrcSubmitRsp getReturn() {
        return _return;
    }

    public void setReturn(XdsSrcSubmitRsp _return) {
        this._return = _return;
    }
}
