// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw.data;

import com.lanbelor.ehr.shared.transfer.base.EhrResponseBase;

import java.util.ArrayList;
import java.util.List;

/** The XDW configuration: the workflow definitions in use. */
public class XdwCfgRsp extends EhrResponseBase {
  private static final long serialVersionUID = 1L;

  private ArrayList<String> workflowDefinitions = new ArrayList<>();

  public XdwCfgRsp() {}

  public XdwCfgRsp(final List<String> workflowDefinitions) {
    this.workflowDefinitions = new ArrayList<>(workflowDefinitions);
  }

  public ArrayList<String> getWorkflowDefinitions() {
    return workflowDefinitions;
  }

  public void setWorkflowDefinitions(final ArrayList<String> workflowDefinitions) {
    this.workflowDefinitions = workflowDefinitions;
  }
}
