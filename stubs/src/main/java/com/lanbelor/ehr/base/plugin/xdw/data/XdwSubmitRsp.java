// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** The workflow ID a workflow document was submitted under. */
public class XdwSubmitRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String workflowId;

  public XdwSubmitRsp() {}

  public XdwSubmitRsp(final String workflowId) {
    this.workflowId = workflowId;
  }

  public String getWorkflowId() {
    return workflowId;
  }

  public void setWorkflowId(final String workflowId) {
    this.workflowId = workflowId;
  }
}
