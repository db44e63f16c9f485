/*
 * Carries the DbDataInfoRsp result of getArchiveDbStoreInfo inside a getArchiveDbStoreInfoResponse
 * element. The caller reads it through getReturn once JAXB has unmarshalled the reply.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.DbDataInfoRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveDbStoreInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveDbStoreInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveDbStoreInfoResponse {

    /**
     * Named return in XML with an empty namespace; the underscore only avoids the Java keyword.
     */
    @XmlElement(name = "return", namespace = "")
    private DbDataInfoRsp _return;

    public DbDataInfoRsp getReturn() {
        return this._return;
    }

    public void setReturn(DbDataInfoRsp _return) {
        this._return = _return;
    }

}
