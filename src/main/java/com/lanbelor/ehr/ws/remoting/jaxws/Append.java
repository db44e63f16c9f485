/*
 * Request wrapper element for the append operation, holding one XdsSrcApRpReq argument.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApRpReq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "append", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "append", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class Append {
	/**
	 * Unqualified arg0 child; with FIELD access JAXB reads and writes this field itself, so the
	 * getter and setter serve Java callers.
	 */
	@XmlElement(name = "arg0", namespace = "")
	private XdsSrcApRpReq arg0;

	/**
	 * @return the arg0
	 */
	public XdsSrcApRpReq getArg0() {
		return arg0;
	}

	/**
	 * @param arg0 the arg0 to set
	 */
	public void setArg0(XdsSrcApRpReq arg0) {
		this.arg0 = arg0;
	}

}
