// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Submits the filled-in data of a form under its ID. */
public class SubmitFormRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String formId;
  private byte[] form;

  public String getFormId() {
    return formId;
  }

  public void setFormId(final String formId) {
    this.formId = formId;
  }

  public byte[] getForm() {
    return form;
  }

  public void setForm(final byte[] form) {
    this.form = form;
  }
}
