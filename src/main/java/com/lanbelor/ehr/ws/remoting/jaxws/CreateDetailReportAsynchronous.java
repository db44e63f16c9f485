/*
 * Request wrapper for createDetailReportAsynchronous; it takes the same DblMngRq argument type as
 * createDetailReport.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngRq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "createDetailReportAsynchronous", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createDetailReportAsynchronous", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class CreateDetailReportAsynchronous {
	/**
	 * Unqualified arg0 child element, bound directly to this field rather than to its accessors.
	 */
	@XmlElement(name = "arg0", namespace = "")
	private DblMngRq arg0;

	/**
	 * @return the arg0
	 */
	public DblMngRq getArg0() {
		return arg0;
	}

	/**
	 * @param arg0 the arg0 to set
	 */
	public void setArg0(DblMngRq arg0) {
		this.arg0 = arg0;
	}
}
