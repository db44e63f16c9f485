// Stand-in for the platform's code service plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.codes;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.codes.data.SchemeSetRq;
import com.lanbelor.ehr.base.plugin.codes.data.SchemeSetRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The value sets of the code service. */
public interface ValueSetAccess extends EhrBasePluginAccess {
  SchemeSetRsp getSchemeSet(SchemeSetRq rq) throws EhrException;
}
