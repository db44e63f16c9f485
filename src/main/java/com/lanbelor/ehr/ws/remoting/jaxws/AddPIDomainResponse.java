/*
 * JAXB response wrapper for addPIDomain, carrying the operation's result.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.organisation.plugin.response.SpiritDomainResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "addPIDomainResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addPIDomainResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class AddPIDomainResponse {
	/**
	 * The result serializes as an unqualified element named return; the field takes a leading
	 * underscore because return is a Java keyword.
	 */
	@XmlElement(name = "return", namespace = "")
	private SpiritDomainResponse _return;

	/**
	 * @return the _return
	 */
	public SpiritDomainResponse getReturn() {
		return _return;
	}

	/**
	 * @param _return the _return to set
	 */
	public void setReturn(SpiritDomainResponse _return) {
		this._return = _return;
	}
}
