// Stand-in for the platform's PDQ consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pdqCons;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;

import java.util.List;

/** PDQ consumer of one session: every query finds exactly the patient it describes. */
public class PdqConsStandInPlugin extends StandInPlugin implements PdqConsPluginAccess {

  public PdqConsStandInPlugin(final EhrSessionBase session) {
    super("PdqConsPlugin", session);
  }

  @Override
  public EhrPatientRsp queryPatients(final EhrPatientRq rq) throws EhrException {
    if (rq.getPatient() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_PATIENT");
    }
    return answer(new EhrPatientRsp(List.of(rq.getPatient())));
  }
}
