/*
 * Response wrapper for createDetailReportAsynchronous, carrying a ReportRsp result.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "createDetailReportAsynchronousResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createDetailReportAsynchronousResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class CreateDetailReportAsynchronousResponse {
	/**
	 * Unqualified return element; the underscore avoids the Java keyword return while the XML name
	 * stays return.
	 */
	@XmlElement(name = "return", namespace = "")
	private ReportRsp _return;

	/**
	 * @return the return
	 */
	public ReportRsp getReturn() {
		return _return;
	}

	/**
	 * @param return1 the return to set
	 */
	public void setReturn(ReportRsp return1) {
		this._return = return1;
	}
}
