// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The IDs of the workflows of a workflow definition. */
public class XdwQRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String workflowDefinition;
  private ArrayList<String> workflowIds = new ArrayList<>();

  public XdwQRsp() {}

  public XdwQRsp(final String workflowDefinition, final List<String> workflowIds) {
    this.workflowDefinition = workflowDefinition;
    this.workflowIds = new ArrayList<>(workflowIds);
  }

  public String getWorkflowDefinition() {
    return workflowDefinition;
  }

  public void setWorkflowDefinition(final String workflowDefinition) {
    this.workflowDefinition = workflowDefinition;
  }

  public ArrayList<String> getWorkflowIds() {
    return workflowIds;
  }

  public void setWorkflowIds(final ArrayList<String> workflowIds) {
    this.workflowIds = workflowIds;
  }
}
