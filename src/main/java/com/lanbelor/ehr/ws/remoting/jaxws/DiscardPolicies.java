/*
 * Carries the EhrPolicyDiscardRq argument of discardPolicies as the arg0 child of a
 * discardPolicies root element. JAXB builds the object through the no-argument constructor and
 * then sets arg0 from the XML.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "discardPolicies", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discardPolicies", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DiscardPolicies
{
    /**
     * The empty namespace keeps the arg0 element unqualified while the root sits in the remoting
     * namespace.
     */
    @XmlElement(name = "arg0", namespace = "")
    private EhrPolicyDiscardRq arg0;

    public DiscardPolicies() {
    }

    public EhrPolicyDiscardRq getArg0() {
        return this.arg0;
    }

    public void setArg0(EhrPolicyDiscardRq arg0) {
        this.arg0 = arg0;
    }
}
