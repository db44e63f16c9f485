// Stand-in for the platform's PDQ consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pdqCons;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;

/** Queries patients by demographics. */
public interface PdqConsPluginAccess extends EhrBasePluginAccess {
  EhrPatientRsp queryPatients(EhrPatientRq rq) throws EhrException;
}
