// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The printable consent, as UTF-8 text. */
public class EhrPapPrintRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private byte[] document;

  public EhrPapPrintRsp() {}

  public EhrPapPrintRsp(final byte[] document) {
    this.document = document;
  }

  public byte[] getDocument() {
    return document;
  }

  public void setDocument(final byte[] document) {
    this.document = document;
  }
}
