// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Asks for the workflows of a workflow definition. */
public class XdwQRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String workflowDefinition;

  public String getWorkflowDefinition() {
    return workflowDefinition;
  }

  public void setWorkflowDefinition(final String workflowDefinition) {
    this.workflowDefinition = workflowDefinition;
  }
}
