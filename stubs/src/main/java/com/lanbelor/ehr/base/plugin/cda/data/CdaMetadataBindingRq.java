// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** Asks for the CDA document that metadata (its unique ID) is bound to. */
public class CdaMetadataBindingRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private DocumentClientDto document;

  public DocumentClientDto getDocument() {
    return document;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }
}
