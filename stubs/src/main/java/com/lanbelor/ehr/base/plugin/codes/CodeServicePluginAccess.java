// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.codes.data.SessionPropRq;
import com.lanbelor.ehr.base.plugin.codes.data.SessionPropRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The code service: keeps the session properties that select codes. */
public interface CodeServicePluginAccess extends EhrBasePluginAccess {
  SessionPropRsp setSessionProperties(SessionPropRq rq) throws EhrException;

  SessionPropRsp addSessionProperties(SessionPropRq rq) throws EhrException;

  SessionPropRsp removeSessionProperties(SessionPropRq rq) throws EhrException;

  SessionPropRsp listSessionProperties(SessionPropRq rq) throws EhrException;
}
