// Stand-in for the platform's ATNA audit plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.atna;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.atna.data.ATPatRq;
import com.lanbelor.ehr.base.plugin.reporting.ReportingStandInPlugin;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportStoreFor;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The ATNA plugin of one session. The trail report of a patient has one row per ID of the patient;
 * it is kept in the own store of the session's reporting plugin.
 */
public class ATNAStandInPlugin extends StandInPlugin implements ATNAPluginAccess {
  public ATNAStandInPlugin(final EhrSessionBase session) {
    super("ATNAPlugin", session);
  }

  @Override
  public ReportRsp queryTrailsOfPatient(final ATPatRq rq) throws EhrException {
    final EhrPatientClientDto pat = rq.getPatient();
    if (pat == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "ATPatRq without patient");
    }
    final List<String[]> rows = new ArrayList<>();
    rows.add(new String[] {"patientID", "familyName", "givenName", "birthdate"});
    final List<EhrPIDClientDto> pids = pat.getPid() == null ? List.of() : pat.getPid();
    for (final EhrPIDClientDto pid : pids) {
      rows.add(new String[] {String.valueOf(pid), pat.getFamilyName(), pat.getGivenName(),
          pat.getBirthdate() == null ? null : String.format("%tF", pat.getBirthdate())});
    }
    final ReportingStandInPlugin reporting = ReportingStandInPlugin.of(getSession());
    return answer(new ReportRsp(reporting.addCsvReport(ReportStoreFor.REPORTING, "trail", rows)));
  }
}
