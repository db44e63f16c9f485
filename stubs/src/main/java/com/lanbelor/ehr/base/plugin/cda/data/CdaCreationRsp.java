// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** A created CDA document: its new unique ID and its XML (UTF-8). */
public class CdaCreationRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private DocumentClientDto document;
  private byte[] cda;

  public CdaCreationRsp() {}

  public CdaCreationRsp(final DocumentClientDto document, final byte[] cda) {
    this.document = document;
    this.cda = cda;
  }

  public DocumentClientDto getDocument() {
    return document;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }

  public byte[] getCda() {
    return cda;
  }

  public void setCda(final byte[] cda) {
    this.cda = cda;
  }
}
