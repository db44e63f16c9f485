/*
 * Holds the JAXB request wrapper for the usrLogin operation. Its usrLogin root element wraps one
 * user request, carried as the unqualified child arg0. Binding goes through the field because
 * field access is set.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.user.plugin.request.SpiritUserRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "usrLogin", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "usrLogin", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class UsrLogin {

    /**
     * With namespace "" this child stays unqualified under the namespaced root element.
     */
    @XmlElement(name = "arg0", namespace = "")
    private SpiritUserRequest arg0;

    /**
     * @return the arg0
     */
    public SpiritUserRequest getArg0() {
        return arg0;
    }

    /**
     * @param arg0 the arg0 to set
     */
    public void setArg0(SpiritUserRequest arg0) {
        this.arg0 = arg0;
    }

}
