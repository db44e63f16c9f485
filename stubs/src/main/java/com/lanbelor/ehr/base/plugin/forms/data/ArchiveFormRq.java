// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Archives a submitted form as a document. */
public class ArchiveFormRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String formId;

  public String getFormId() {
    return formId;
  }

  public void setFormId(final String formId) {
    this.formId = formId;
  }
}
