/*
 * Response wrapper element for append, whose result is an XdsSrcSubmitRsp.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "appendResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "appendResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class AppendResponse {
	/**
	 * Maps to an unqualified return element; JAXB fills the field directly rather than going
	 * through setReturn.
	 */
	@XmlElement(name = "return", namespace = "")
	private XdsSrcSubmitRsp _return;

	/**
	 * @return the return
	 */
	public XdsSrcSubmitRsp getReturn() {
		return _return;
	}

	/**
	 * @param return1 the return to set
	 */
	public void setReturn(XdsSrcSubmitRsp return1) {
		this._return = return1;
	}
}
