// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

/** Creates a CDA level 1 document whose unstructured body is the given content. */
public class CdaLevel1CreationRq extends CdaCreationRq {
  private static final long serialVersionUID = 1L;

  private byte[] body;
  private String mimeType;

  public byte[] getBody() {
    return body;
  }

  public void setBody(final byte[] body) {
    this.body = body;
  }

  public String getMimeType() {
    return mimeType;
  }

  public void setMimeType(final String mimeType) {
    this.mimeType = mimeType;
  }
}
