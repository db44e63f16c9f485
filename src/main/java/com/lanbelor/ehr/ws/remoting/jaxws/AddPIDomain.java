/*
 * JAXB request wrapper for the addPIDomain operation: the root element in the remoting namespace,
 * holding its single argument.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.organisation.plugin.request.SpiritDomainRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "addPIDomain", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addPIDomain", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class AddPIDomain {
	/**
	 * Bound as an unqualified child element arg0, the JAX-WS default name for an operation's first
	 * parameter; FIELD access maps this field directly, not the accessors.
	 */
	@XmlElement(name = "arg0", namespace = "")
	private SpiritDomainRequest arg0;

	/**
	 * @return the arg0
	 */
	public SpiritDomainRequest getArg0() {
		return arg0;
	}

	/**
	 * @param arg0 the arg0 to set
	 */
	public void setArg0(SpiritDomainRequest arg0) {
		this.arg0 = arg0;
	}
}
