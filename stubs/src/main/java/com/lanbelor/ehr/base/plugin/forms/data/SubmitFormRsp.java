// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The ID a form was submitted under. */
public class SubmitFormRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String formId;

  public SubmitFormRsp() {}

  public SubmitFormRsp(final String formId) {
    this.formId = formId;
  }

  public String getFormId() {
    return formId;
  }

  public void setFormId(final String formId) {
    this.formId = formId;
  }
}
