/*
 * Response wrapper for changePassword, the root element that carries the operation's
 * SpiritUserResponse.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.user.plugin.response.SpiritUserResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "changePasswordResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changePasswordResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class ChangePasswordResponse {
	/**
	 * Written as an unqualified return element; with FIELD access JAXB uses this field, not the
	 * getReturn and setReturn pair.
	 */
	@XmlElement(name = "return", namespace = "")
	private SpiritUserResponse _return;

	/**
	 * @return the return
	 */
	public SpiritUserResponse getReturn() {
		return _return;
	}

	/**
	 * @param return1 the return to set
	 */
	public void setReturn(SpiritUserResponse return1) {
		this._return = return1;
	}
}
