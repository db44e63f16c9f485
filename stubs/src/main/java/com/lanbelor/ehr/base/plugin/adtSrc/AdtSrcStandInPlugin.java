// Stand-in for the platform's ADT source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.adtSrc;

import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtInfoRsp;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrAdtPidReq;
import com.lanbelor.ehr.base.plugin.adtSrc.data.EhrMergePatientReq;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatIdRsp;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ADT source of one session: a feed answers with the request's patient(s); a new patient ID is
 * "sessionID.n", n counting the IDs this plugin created. Local IDs are in the domain of the login
 * organisation (none without a logged-in user).
 */
public class AdtSrcStandInPlugin extends StandInPlugin implements AdtSrcPluginAccess {
  private final AtomicInteger patientFeeds = new AtomicInteger();
  private final AtomicInteger createdPIDs = new AtomicInteger();

  public AdtSrcStandInPlugin(final EhrSessionBase session) {
    super("AdtSrcPlugin", session);
  }

  private EhrPatientRsp feed(final EhrPatientClientDto... patients) throws EhrException {
    for (final EhrPatientClientDto patient : patients) {
      if (patient == null) {
        throw new EhrException(EhrExceptionCode.PLUGIN, "NO_PATIENT");
      }
    }
    patientFeeds.incrementAndGet();
    return answer(new EhrPatientRsp(List.of(patients)));
  }

  private EhrPIDClientDto newPid(final EhrDomainClientDto domain) {
    return new EhrPIDClientDto(getSession().getSessionId() + "." + createdPIDs.incrementAndGet(), domain);
  }

  private EhrPatIdRsp newLocalPid() {
    final EhrBaseUser usr = getSession().getUsr();
    final EhrDomainClientDto domain = usr == null ? null : new EhrDomainClientDto(usr.getLoginOrganisationOID(), "ISO");
    return answer(new EhrPatIdRsp(List.of(newPid(domain))));
  }

  @Override
  public EhrPatientRsp insertPatient(final EhrPatientRq rq) throws EhrException {
    return feed(rq.getPatient());
  }

  @Override
  public EhrPatientRsp updatePatient(final EhrPatientRq rq) throws EhrException {
    return feed(rq.getPatient());
  }

  /** Answers with the surviving patient, then the merged one. */
  @Override
  public EhrPatientRsp mergePatient(final EhrMergePatientReq rq) throws EhrException {
    return feed(rq.getPatient(), rq.getMergedPatient());
  }

  @Override
  public EhrPatientRsp deletePatient(final EhrPatientRq rq) throws EhrException {
    return feed(rq.getPatient());
  }

  @Override
  public EhrAdtInfoRsp getAdtInfo() {
    return answer(new EhrAdtInfoRsp(patientFeeds.get(), createdPIDs.get()));
  }

  @Override
  public EhrPatIdRsp createPIDs(final EhrAdtPidReq rq) throws EhrException {
    if (rq.getDomains() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NO_DOMAINS");
    }
    final ArrayList<EhrPIDClientDto> pids = new ArrayList<>();
    rq.getDomains().forEach(domain -> pids.add(newPid(domain)));
    return answer(new EhrPatIdRsp(pids));
  }

  @Override
  public EhrPatIdRsp createLocalPID() {
    return newLocalPid();
  }

  @Override
  public EhrPatIdRsp createLocalXDSPID() {
    return newLocalPid();
  }
}
