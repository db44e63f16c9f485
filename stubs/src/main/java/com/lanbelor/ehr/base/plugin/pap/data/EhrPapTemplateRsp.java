// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The template instance, as UTF-8 text. */
public class EhrPapTemplateRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String templateID;
  private byte[] document;

  public EhrPapTemplateRsp() {}

  public EhrPapTemplateRsp(final String templateID, final byte[] document) {
    this.templateID = templateID;
    this.document = document;
  }

  public String getTemplateID() {
    return templateID;
  }

  public void setTemplateID(final String templateID) {
    this.templateID = templateID;
  }

  public byte[] getDocument() {
    return document;
  }

  public void setDocument(final byte[] document) {
    this.document = document;
  }
}
