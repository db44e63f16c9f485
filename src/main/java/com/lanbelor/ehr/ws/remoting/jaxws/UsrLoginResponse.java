/*
 * Holds the JAXB response wrapper for usrLogin, marshalled as the usrLoginResponse element. It
 * carries the user response produced by the login. The field itself is bound, so the accessors are
 * not involved in marshalling.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.user.plugin.response.SpiritUserResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "usrLoginResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usrLoginResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class UsrLoginResponse {

    /**
     * The underscore avoids the return keyword in Java, while the XML element is still written as
     * return, unqualified.
     */
    @XmlElement(name = "return", namespace = "")
    private SpiritUserResponse _return;

    /**
     * @return the _return
     */
    public SpiritUserResponse getReturn() {
        return _return;
    }

    /**
     * @param _return the _return to set
     */
    public void setReturn(SpiritUserResponse _return) {
        this._return = _return;
    }

}
