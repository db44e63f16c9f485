// Stand-in for the platform's PIX consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pixCons;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdReq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdRsp;

/** Cross-references a patient ID to the patient's IDs in other domains. */
public interface PixConsPluginAccess extends EhrBasePluginAccess {
  EhrPatIdRsp queryPatientIds(EhrPatIdReq rq) throws EhrException;
}
