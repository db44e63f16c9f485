/*
 * Request wrapper for the changePassword operation, carrying a SpiritUserRequest as its only
 * argument.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.user.plugin.request.SpiritUserRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "changePassword", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changePassword", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class ChangePassword {
	/**
	 * Serialized as an unqualified arg0 element, so the child has no namespace even though the
	 * wrapper itself is namespaced.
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
