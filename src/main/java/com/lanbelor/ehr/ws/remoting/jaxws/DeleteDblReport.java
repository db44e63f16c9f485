/*
 * Wraps a ReportDeleteRq as the arg0 child of a deleteDblReport element. Its shape matches
 * DeleteReport, so only the root and type names tell the two operations apart on the wire.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.reporting.data.ReportDeleteRq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteDblReport", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteDblReport", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class DeleteDblReport {

    /**
     * Field access binds this field directly, so JAXB fills it without calling setArg0.
     */
    @XmlElement(name = "arg0", namespace = "")
    private ReportDeleteRq arg0;

    public ReportDeleteRq getArg0() {
        return this.arg0;
    }

    public void setArg0(ReportDeleteRq arg0) {
        this.arg0 = arg0;
    }

}
