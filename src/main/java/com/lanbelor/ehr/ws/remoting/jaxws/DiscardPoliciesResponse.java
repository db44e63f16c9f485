/*
 * Returns the EhrPolicyDiscardRsp result of discardPolicies inside a discardPoliciesResponse
 * element. JAXB maps it so that the response payload appears as a single return child.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "discardPoliciesResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discardPoliciesResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DiscardPoliciesResponse
{
    /**
     * Null when the response carries no return element. The underscore only avoids the Java
     * keyword, and the XML name stays return.
     */
    @XmlElement(name = "return", namespace = "")
    private EhrPolicyDiscardRsp _return;

    public DiscardPoliciesResponse() {
    }

    public EhrPolicyDiscardRsp getReturn() {
        return _return;
    }

    public void setReturn(EhrPolicyDiscardRsp _return) {
        this._return = _return;
    }
}
