// Stand-in for the platform's forms plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.forms.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** A submitted form: its ID and data. */
public class RetrieveFormRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String formId;
  private byte[] form;

  public RetrieveFormRsp() {}

  public RetrieveFormRsp(final String formId, final byte[] form) {
    this.formId = formId;
    this.form = form;
  }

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
