// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;

/** Submits a workflow document under its workflow ID, with the ID of its workflow definition. */
public class XdwSubmitRq extends EhrRequestBase {
  private static final long serialVersionUID = 1L;

  private String workflowId;
  private String workflowDefinition;
  private byte[] workflowDocument;

  public String getWorkflowId() {
    return workflowId;
  }

  public void setWorkflowId(final String workflowId) {
    this.workflowId = workflowId;
  }

  public String getWorkflowDefinition() {
    return workflowDefinition;
  }

  public void setWorkflowDefinition(final String workflowDefinition) {
    this.workflowDefinition = workflowDefinition;
  }

  public byte[] getWorkflowDocument() {
    return workflowDocument;
  }

  public void setWorkflowDocument(final byte[] workflowDocument) {
    this.workflowDocument = workflowDocument;
  }
}
