// Stand-in for the platform's PIX consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pixCons;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdReq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdRsp;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.util.ArrayList;
import java.util.List;

/**
 * PIX consumer of one session: the patient has the same ID in every target domain; without target
 * domains the answer is the queried ID itself.
 */
public class PixConsStandInPlugin extends StandInPlugin implements PixConsPluginAccess {

  public PixConsStandInPlugin(final EhrSessionBase session) {
    super("PixConsPlugin", session);
  }

  @Override
  public EhrPatIdRsp queryPatientIds(final EhrPatIdReq rq) throws EhrException {
    final EhrPIDClientDto pid = rq.getPid();
    if (pid == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_PID");
    }
    if (rq.getTargetDomains() == null || rq.getTargetDomains().isEmpty()) {
      return answer(new EhrPatIdRsp(List.of(pid)));
    }
    final ArrayList<EhrPIDClientDto> pids = new ArrayList<>();
    rq.getTargetDomains().forEach(domain -> pids.add(new EhrPIDClientDto(pid.getPatientID(), domain)));
    return answer(new EhrPatIdRsp(pids));
  }
}
