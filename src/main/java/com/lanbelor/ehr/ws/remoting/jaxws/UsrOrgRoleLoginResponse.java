/*
 * Holds the JAXB response wrapper for usrOrgRoleLogin, bound as the usrOrgRoleLoginResponse
 * element. It returns the same user response type as usrLoginResponse, so both logins give back
 * results of one shape.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.user.plugin.response.SpiritUserResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "usrOrgRoleLoginResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usrOrgRoleLoginResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class UsrOrgRoleLoginResponse {

    /**
     * Java forbids a field named return, hence _return, while the XML element name stays return
     * with no namespace.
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
