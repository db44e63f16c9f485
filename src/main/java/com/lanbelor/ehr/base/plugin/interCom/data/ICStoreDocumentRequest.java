/*
 * Request to storeDocument, carrying the DocumentClientDto to store. The no-argument constructor
 * leaves it null until setDocument is called.
 */
package com.lanbelor.ehr.base.plugin.interCom.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

public class ICStoreDocumentRequest extends EhrRequestBase {

  private static final long serialVersionUID = 6767857201548809876L;

  private DocumentClientDto document = null;

  public ICStoreDocumentRequest() {
    super();
  }

  public ICStoreDocumentRequest(final DocumentClientDto document) {
    super();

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
    // Base request text followed by the document's toString, or "null" when it is absent, then one
    // newline.
    final StringBuffer sb = toStringBaseRequest(this.getClass());

    sb.append("Document: " + getDocument());
    sb.append("\n");

    return sb.toString();
  }

}
