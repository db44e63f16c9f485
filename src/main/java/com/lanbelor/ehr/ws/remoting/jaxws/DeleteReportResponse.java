/*
 * Returns the result of deleteReport as a ReportListRsp inside a deleteReportResponse element.
 * deleteDblReport sends back the same payload type, so both responses share one result type.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteReportResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteReportResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DeleteReportResponse {

    /**
     * Mapped to the unqualified element return, since the Java keyword cannot be used as the field
     * name.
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
