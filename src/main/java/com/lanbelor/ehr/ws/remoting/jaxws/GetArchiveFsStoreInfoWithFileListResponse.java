/*
 * Carries the FsFileListDataInfoRsp result of getArchiveFsStoreInfoWithFileList inside a
 * getArchiveFsStoreInfoWithFileListResponse element. JAXB fills _return from the reply, and the
 * caller reads it through getReturn.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.FsFileListDataInfoRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveFsStoreInfoWithFileListResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveFsStoreInfoWithFileListResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveFsStoreInfoWithFileListResponse {

    /**
     * The XML name is return, which Java reserves, so the field carries an underscore. An absent
     * element leaves it null.
     */
    @XmlElement(name = "return", namespace = "")
    private FsFileListDataInfoRsp _return;

    public FsFileListDataInfoRsp getReturn() {
        return this._return;
    }

    public void setReturn(FsFileListDataInfoRsp _return) {
        this._return = _return;
    }

}
