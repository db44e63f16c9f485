/*
 * Response wrapper for createAuthenticationRequest, whose element and type names append Response
 * to the operation name.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.authentication.plugin.response.AuthenticationResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "createAuthenticationRequestResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createAuthenticationRequestResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class CreateAuthenticationRequestResponse {
	/**
	 * The AuthenticationResponse result, serialized as an unqualified return element; the
	 * underscore avoids the Java keyword.
	 */
	@XmlElement(name = "return", namespace = "")
	private AuthenticationResponse _return;

	/**
	 * @return the return
	 */
	public AuthenticationResponse getReturn() {
		return _return;
	}

	/**
	 * @param return1 the return to set
	 */
	public void setReturn(AuthenticationResponse return1) {
		this._return = return1;
	}
}
