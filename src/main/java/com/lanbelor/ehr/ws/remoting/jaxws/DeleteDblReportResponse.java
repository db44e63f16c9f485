/*
 * Carries the ReportListRsp result of deleteDblReport back to the caller inside a
 * deleteDblReportResponse element. JAXB sets _return while unmarshalling, and the caller reads it
 * through getReturn.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteDblReportResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteDblReportResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DeleteDblReportResponse {

    /**
     * The XML name is return while the field is _return, because return is a Java keyword.
     */
    @XmlElement(name = "return", namespace = "")
    private ReportListRsp _return;

    public ReportListRsp getReturn() {
        return this._return;
    }

    public void setReturn(ReportListRsp _return) {
        this._return = _return;
    }

}
