// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** Updates the metadata of a registered document. */
public class XdsSrcUpdateReq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private DocumentClientDto document;

  public XdsSrcUpdateReq() {}

  public DocumentClientDto getDocument() {
    return document;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }
}
