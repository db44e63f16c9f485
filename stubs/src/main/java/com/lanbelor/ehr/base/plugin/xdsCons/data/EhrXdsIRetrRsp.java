// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** Retrieved imaging data: the UID of its DICOM object, its content type and bytes. */
public class EhrXdsIRetrRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String objectUid;
  private String contentType;
  private byte[] wadoImage;

  public EhrXdsIRetrRsp() {}

  public String getObjectUid() {
    return objectUid;
  }

  public void setObjectUid(final String objectUid) {
    this.objectUid = objectUid;
  }

  public String getContentType() {
    return contentType;
  }

  public void setContentType(final String contentType) {
    this.contentType = contentType;
  }

  public byte[] getWadoImage() {
    return wadoImage;
  }

  public void setWadoImage(final byte[] wadoImage) {
    this.wadoImage = wadoImage;
  }
}
