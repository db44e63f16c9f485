// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;

/** The report templates of a store. */
public class ReportTemplatesRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> templates = new ArrayList<String>();

  public ReportTemplatesRsp() {}

  public ReportTemplatesRsp(final ArrayList<String> templates) {
    this.templates = templates;
  }

  public ArrayList<String> getTemplates() {
    return templates;
  }

  public void setTemplates(final ArrayList<String> templates) {
    this.templates = templates;
  }
}
