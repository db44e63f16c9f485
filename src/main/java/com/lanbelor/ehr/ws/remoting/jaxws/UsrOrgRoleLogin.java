/*
 * Holds the JAXB request wrapper for the usrOrgRoleLogin operation. Unlike usrLogin, its single
 * unqualified arg0 child is a simple-login request rather than a user request. Marshalling binds
 * the field directly.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.authentication.plugin.request.SpiritSimpleLoginRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "usrOrgRoleLogin", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usrOrgRoleLogin", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class UsrOrgRoleLogin {

    /**
     * The empty namespace means the arg0 element carries no prefix, even though the wrapper
     * element is namespaced.
     */
    @XmlElement(name = "arg0", namespace = "")
    private SpiritSimpleLoginRequest arg0;

    /**
     * @return the arg0
     */
    public SpiritSimpleLoginRequest getArg0() {
        return arg0;
    }

    /**
     * @param arg0 the arg0 to set
     */
    public void setArg0(SpiritSimpleLoginRequest arg0) {
        this.arg0 = arg0;
    }

}
