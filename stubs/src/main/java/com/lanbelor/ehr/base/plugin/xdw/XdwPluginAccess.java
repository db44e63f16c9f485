// Stand-in for the platform's XDW plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdw;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwCfgRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwCfgRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwQRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwQRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwRetrieveRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwRetrieveRsp;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwSubmitRq;
import com.lanbelor.ehr.base.plugin.xdw.data.XdwSubmitRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Cross-enterprise document workflow: workflow documents and their definitions. */
public interface XdwPluginAccess extends EhrBasePluginAccess {
  XdwRetrieveRsp retrieveWorkflowDocument(XdwRetrieveRq rq) throws EhrException;

  XdwSubmitRsp submitWorkflowDocument(XdwSubmitRq rq) throws EhrException;

  XdwQRsp queryWorkflowDefinition(XdwQRq rq) throws EhrException;

  XdwCfgRsp loadXdwConfiguration(XdwCfgRq rq) throws EhrException;
}
