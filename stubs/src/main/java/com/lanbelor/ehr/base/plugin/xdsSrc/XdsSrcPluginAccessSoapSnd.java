// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapRsp;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/** Sends a prepared SOAP body to the registry side and hands back its SOAP answer. */
public interface XdsSrcPluginAccessSoapSnd extends EhrBasePluginAccess {
  XdsSrcSoapRsp processSoapToReg(XdsSrcSoapReq rq, Transaction t) throws EhrException;
}
