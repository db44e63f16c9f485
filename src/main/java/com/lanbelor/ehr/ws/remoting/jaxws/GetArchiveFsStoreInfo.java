/*
 * Holds the FsDataInfoRq argument of getArchiveFsStoreInfo as the unqualified arg0 child of a
 * getArchiveFsStoreInfo root element in the remoting namespace, for JAXB to marshal and unmarshal.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.FsDataInfoRq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveFsStoreInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveFsStoreInfo", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveFsStoreInfo {

    /**
     * JAXB reads and writes this field directly, so it does not go through getArg0 or setArg0.
     */
    @XmlElement(name = "arg0", namespace = "")
    private FsDataInfoRq arg0;

    public FsDataInfoRq getArg0() {
        return this.arg0;
    }

    public void setArg0(FsDataInfoRq arg0) {
        this.arg0 = arg0;
    }

}
