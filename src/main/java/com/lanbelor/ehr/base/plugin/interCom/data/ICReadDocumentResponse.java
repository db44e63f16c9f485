/*
 * Response to readDocument, carrying one DocumentClientDto that stays null until the constructor
 * or setDocument supplies it.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

public class ICReadDocumentResponse extends EhrResponseBase {

  private static final long serialVersionUID = -1758246416897852596L;

  private DocumentClientDto document = null;

  public ICReadDocumentResponse() {}

  public ICReadDocumentResponse(final DocumentClientDto document) {
    setDocument(document);
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }

  public DocumentClientDto getDocument() {
    return document;
  }

  @Override
  public String toString() {
    // Starts from the base response text and appends the document's own toString, or "null" when
    // no document was set, then one newline.
    final StringBuffer sb = toStringBaseResponse(this.getClass());

    sb.append("Document: " + getDocument());
    sb.append("\n");

    return sb.toString();
  }

}
