/*
 * Wraps the FsFileListDataInfoRq argument of getArchiveFsStoreInfoWithFileList as arg0 under a
 * root element of the same name. It takes a different request type from getArchiveFsStoreInfo, so
 * the two wrappers are not interchangeable.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.FsFileListDataInfoRq;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveFsStoreInfoWithFileList", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveFsStoreInfoWithFileList", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveFsStoreInfoWithFileList {

    /**
     * An unqualified element that JAXB binds straight to the field.
     */
    @XmlElement(name = "arg0", namespace = "")
    private FsFileListDataInfoRq arg0;

    public FsFileListDataInfoRq getArg0() {
        return this.arg0;
    }

    public void setArg0(FsFileListDataInfoRq arg0) {
        this.arg0 = arg0;
    }

}
