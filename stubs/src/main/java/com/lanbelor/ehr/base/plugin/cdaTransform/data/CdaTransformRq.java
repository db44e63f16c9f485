// Stand-in for the platform's CDA transformation plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cdaTransform.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Transforms a CDA document with an XSLT stylesheet (none: copies the document). */
public class CdaTransformRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private byte[] cda;
  private byte[] stylesheet;

  public byte[] getCda() {
    return cda;
  }

  public void setCda(final byte[] cda) {
    this.cda = cda;
  }

  public byte[] getStylesheet() {
    return stylesheet;
  }

  public void setStylesheet(final byte[] stylesheet) {
    this.stylesheet = stylesheet;
  }
}
