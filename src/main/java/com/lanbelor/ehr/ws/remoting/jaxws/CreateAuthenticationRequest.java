/*
 * Request wrapper for createAuthenticationRequest; the root element and XML type share that name
 * and the remoting namespace.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.authentication.plugin.request.AuthenticationCreationRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "createAuthenticationRequest", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAuthenticationRequest", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class CreateAuthenticationRequest {
	/**
	 * The AuthenticationCreationRequest argument, bound as an unqualified arg0 child element
	 * through this field.
	 */
	@XmlElement(name = "arg0", namespace = "")
	private AuthenticationCreationRequest arg0;

	/**
	 * @return the arg0
	 */
	public AuthenticationCreationRequest getArg0() {
		return arg0;
	}

	/**
	 * @param arg0 the arg0 to set
	 */
	public void setArg0(AuthenticationCreationRequest arg0) {
		this.arg0 = arg0;
	}
}
