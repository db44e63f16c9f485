// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwCfgRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwCfgRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwQRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwQRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwRetrieveRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwRetrieveRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwSubmitRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwSubmitRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * XDW of one session, in memory: submitted workflow documents by workflow ID (a new submit under
 * the same ID replaces the document); the definitions in use are those of the submitted documents.
 */
public class XdwStandInPlugin extends StandInPlugin implements XdwPluginAccess {
  private final Map<String, XdwSubmitRq> workflows = new LinkedHashMap<>();

  public XdwStandInPlugin(final EhrSessionBase session) {
    super("XdwPlugin", session);
  }

  @Override
  public synchronized XdwSubmitRsp submitWorkflowDocument(final XdwSubmitRq rq) throws EhrException {
    if (rq.getWorkflowId() == null || rq.getWorkflowDocument() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_WORKFLOW_ID_OR_DOCUMENT");
    }
    workflows.put(rq.getWorkflowId(), rq);
    return answer(new XdwSubmitRsp(rq.getWorkflowId()));
  }

  @Override
  public synchronized XdwRetrieveRsp retrieveWorkflowDocument(final XdwRetrieveRq rq) throws EhrException {
    final XdwSubmitRq wf = rq.getWorkflowId() == null ? null : workflows.get(rq.getWorkflowId());
    if (wf == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_WORKFLOW " + rq.getWorkflowId());
    }
    return answer(new XdwRetrieveRsp(wf.getWorkflowId(), wf.getWorkflowDefinition(), wf.getWorkflowDocument()));
  }

  @Override
  public synchronized XdwQRsp queryWorkflowDefinition(final XdwQRq rq) {
    final List<String> ids = new ArrayList<>();
    workflows.values().stream().filter(wf -> Objects.equals(rq.getWorkflowDefinition(), wf.getWorkflowDefinition()))
        .forEach(wf -> ids.add(wf.getWorkflowId()));
    return answer(new XdwQRsp(rq.getWorkflowDefinition(), ids));
  }

  @Override
  public synchronized XdwCfgRsp loadXdwConfiguration(final XdwCfgRq rq) {
    final LinkedHashSet<String> definitions = new LinkedHashSet<>();
    workflows.values().forEach(wf -> definitions.add(wf.getWorkflowDefinition()));
    definitions.remove(null);
    return answer(new XdwCfgRsp(new ArrayList<>(definitions)));
  }
}
