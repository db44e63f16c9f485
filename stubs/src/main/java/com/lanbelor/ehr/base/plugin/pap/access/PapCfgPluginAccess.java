// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.access;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapCfgRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapCfgRsp;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The policy presets that organisations offer for consents. */
public interface PapCfgPluginAccess extends EhrBasePluginAccess {
  EhrPapCfgRsp loadPapConfiguration(EhrPapCfgRq rq) throws EhrException;

  EhrPapCfgRsp submitPolicyPresets(EhrPapCfgRq rq) throws EhrException;
}
