/*
 * Binds the DbDataInfoRq argument of getArchiveDbStoreInfo as the arg0 child of a
 * getArchiveDbStoreInfo root element, so JAXB can turn the request XML into this object and back.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.DbDataInfoRq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveDbStoreInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveDbStoreInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveDbStoreInfo {

    /**
     * Set directly by JAXB under field access, and left null if the request carries no arg0.
     */
    @XmlElement(name = "arg0", namespace = "")
    private DbDataInfoRq arg0;

    public DbDataInfoRq getArg0() {
        return this.arg0;
    }

    public void setArg0(DbDataInfoRq arg0) {
        this.arg0 = arg0;
    }

}
