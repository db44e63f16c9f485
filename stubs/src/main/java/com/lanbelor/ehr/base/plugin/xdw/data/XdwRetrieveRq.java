// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for a workflow document by its workflow ID. */
public class XdwRetrieveRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String workflowId;

  public String getWorkflowId() {
    return workflowId;
  }

  public void setWorkflowId(final String workflowId) {
    this.workflowId = workflowId;
  }
}
