// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/** An archived form: its ID and the new document (its unique ID). */
public class ArchiveFormRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String formId;
  private DocumentClientDto document;

  public ArchiveFormRsp() {}

  public ArchiveFormRsp(final String formId, final DocumentClientDto document) {
    this.formId = formId;
    this.document = document;
  }

  public String getFormId() {
    return formId;
  }

  public void setFormId(final String formId) {
    this.formId = formId;
  }

  public DocumentClientDto getDocument() {
    return document;
  }

  public void setDocument(final DocumentClientDto document) {
    this.document = document;
  }
}
