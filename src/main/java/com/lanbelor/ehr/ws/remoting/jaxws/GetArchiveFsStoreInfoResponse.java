/*
 * Returns the FsDataInfoRsp result of getArchiveFsStoreInfo wrapped in a
 * getArchiveFsStoreInfoResponse element, with the payload as the single return child.
 */
package com.lanbelor.ehr.ws.remoting.jaxws;

import com.lanbelor.ehr.base.plugin.archive.stat.data.FsDataInfoRsp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getArchiveFsStoreInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getArchiveFsStoreInfoResponse", namespace = "http://remoting.ws.ehr.lanbelor.com/")
public class GetArchiveFsStoreInfoResponse {

    /**
     * The underscore avoids the Java keyword while the XML name remains return. The field is null
     * if that element is missing.
     */
    @XmlElement(name = "return", namespace = "")
    private FsDataInfoRsp _return;

    public FsDataInfoRsp getReturn() {
        return this._return;
    }

    public void setReturn(FsDataInfoRsp _return) {
        this._return = _return;
    }

}
