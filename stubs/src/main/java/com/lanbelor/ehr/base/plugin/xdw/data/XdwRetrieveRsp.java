// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

/** A workflow document with its workflow ID and workflow definition. */
public class XdwRetrieveRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private String workflowId;
  private String workflowDefinition;
  private byte[] workflowDocument;

  public XdwRetrieveRsp() {}

  public XdwRetrieveRsp(final String workflowId, final String workflowDefinition, final byte[] workflowDocument) {
    this.workflowId = workflowId;
    this.workflowDefinition = workflowDefinition;
    this.workflowDocument = workflowDocument;
  }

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
