// Stand-in for the platform's CDA transformation plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cdaTransform.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The result of a CDA transformation. */
public class CdaTransformRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private byte[] result;

  public CdaTransformRsp() {}

  public CdaTransformRsp(final byte[] result) {
    this.result = result;
  }

  public byte[] getResult() {
    return result;
  }

  public void setResult(final byte[] result) {
    this.result = result;
  }
}
