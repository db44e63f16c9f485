// Stand-in for the platform's doublette management plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dblmng;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMng1PatAdministrationRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMng2PatAdministrationRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngAdministrationRsp;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngQueryRq;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngQueryRsp;
import com.lanbelor.ehr.base.plugin.dblmng.data.DblMngRq;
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
 * The doublette management plugin of one session. A query answers the identities of the request's
 * patient, one patient per ID (a query over all patients without a patient answers none); an
 * administration answers the patients as it left them. A pair report has a row per pair of the
 * request's patients, a detail report a row per patient; both are kept in the doublette store of
 * the session's reporting plugin.
 */
public class DblMngStandInPlugin extends StandInPlugin implements DblMngPluginAccess, DblMng2PluginAccess {
  private static final String[] PATIENT_HEADER = {"familyName", "givenName", "birthdate", "patientIDs"};
  private static final String[] PAIR_HEADER = {"familyName1", "givenName1", "birthdate1", "patientIDs1",
      "familyName2", "givenName2", "birthdate2", "patientIDs2"};

  public DblMngStandInPlugin(final EhrSessionBase session) {
    super("DblMngPlugin", session);
  }

  @Override
  public DblMngQueryRsp queryLinkedOfPatient(final DblMngQueryRq rq) throws EhrException {
    return query(rq, true);
  }

  @Override
  public DblMngQueryRsp queryPotentialDuplicatePatients(final DblMngQueryRq rq) throws EhrException {
    return query(rq, false);
  }

  @Override
  public DblMngQueryRsp queryPotentialDuplicateOfPatient(final DblMngQueryRq rq) throws EhrException {
    return query(rq, true);
  }

  @Override
  public DblMngQueryRsp queryRVRPotentialDuplicatePatients(final DblMngQueryRq rq) throws EhrException {
    return query(rq, false);
  }

  @Override
  public DblMngQueryRsp queryRVRPotentialDuplicateOfPatient(final DblMngQueryRq rq) throws EhrException {
    return query(rq, true);
  }

  @Override
  public DblMngQueryRsp queryDeclaredDifferentPatients(final DblMngQueryRq rq) throws EhrException {
    return query(rq, false);
  }

  @Override
  public DblMngQueryRsp queryDeclaredDifferentOfPatient(final DblMngQueryRq rq) throws EhrException {
    return query(rq, true);
  }

  /** The patient falls apart into its identities. */
  @Override
  public DblMngAdministrationRsp unlink(final DblMng1PatAdministrationRq rq) throws EhrException {
    return answer(new DblMngAdministrationRsp(identities(required(rq.getPatient(), "patient"))));
  }

  /** The IDs of patient1 move to patient2. */
  @Override
  public DblMngAdministrationRsp move(final DblMng2PatAdministrationRq rq) throws EhrException {
    final EhrPatientClientDto source = copy(required(rq.getPatient1(), "patient1"), new ArrayList<>());
    final EhrPatientClientDto target = copy(required(rq.getPatient2(), "patient2"), pids(rq.getPatient2()));
    target.getPid().addAll(pids(rq.getPatient1()));
    return answer(new DblMngAdministrationRsp(new ArrayList<>(List.of(source, target))));
  }

  @Override
  public DblMngAdministrationRsp undeclareDuplicate(final DblMng1PatAdministrationRq rq) throws EhrException {
    return answer(new DblMngAdministrationRsp(new ArrayList<>(List.of(required(rq.getPatient(), "patient")))));
  }

  @Override
  public DblMngAdministrationRsp undeclareDifferent(final DblMng2PatAdministrationRq rq) throws EhrException {
    return answer(new DblMngAdministrationRsp(new ArrayList<>(
        List.of(required(rq.getPatient1(), "patient1"), required(rq.getPatient2(), "patient2")))));
  }

  @Override
  public ReportRsp createPairReport(final DblMngRq rq) throws EhrException {
    final List<EhrPatientClientDto> pats = patients(rq);
    final List<String[]> rows = new ArrayList<>();
    rows.add(PAIR_HEADER);
    for (int i = 0; i < pats.size(); i++) {
      for (int j = i + 1; j < pats.size(); j++) {
        rows.add(concat(cells(pats.get(i)), cells(pats.get(j))));
      }
    }
    return report("pair", rows);
  }

  @Override
  public ReportRsp createPairReportAsynchronous(final DblMngRq rq) throws EhrException {
    return createPairReport(rq);
  }

  @Override
  public ReportRsp createDetailReport(final DblMngRq rq) throws EhrException {
    final List<String[]> rows = new ArrayList<>();
    rows.add(PATIENT_HEADER);
    for (final EhrPatientClientDto pat : patients(rq)) {
      rows.add(cells(pat));
    }
    return report("detail", rows);
  }

  @Override
  public ReportRsp createDetailReportAsynchronous(final DblMngRq rq) throws EhrException {
    return createDetailReport(rq);
  }

  private DblMngQueryRsp query(final DblMngQueryRq rq, final boolean ofPatient) throws EhrException {
    if (rq.getPatient() == null && !ofPatient) {
      return answer(new DblMngQueryRsp(new ArrayList<>()));
    }
    return answer(new DblMngQueryRsp(identities(required(rq.getPatient(), "patient"))));
  }

  private ReportRsp report(final String kind, final List<String[]> rows) throws EhrException {
    final ReportingStandInPlugin reporting = ReportingStandInPlugin.of(getSession());
    return answer(new ReportRsp(reporting.addCsvReport(ReportStoreFor.DBLMNG, kind, rows)));
  }

  private static List<EhrPatientClientDto> patients(final DblMngRq rq) throws EhrException {
    if (rq.getPatients() == null || rq.getPatients().isEmpty()) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "DblMngRq without patients");
    }
    return rq.getPatients();
  }

  private static ArrayList<EhrPIDClientDto> pids(final EhrPatientClientDto pat) {
    return pat.getPid() == null ? new ArrayList<>() : new ArrayList<>(pat.getPid());
  }

  /** One patient per ID of the patient, each with that ID only. */
  private static ArrayList<EhrPatientClientDto> identities(final EhrPatientClientDto pat) {
    final ArrayList<EhrPatientClientDto> identities = new ArrayList<>();
    for (final EhrPIDClientDto pid : pids(pat)) {
      identities.add(copy(pat, new ArrayList<>(List.of(pid))));
    }
    return identities;
  }

  private static EhrPatientClientDto copy(final EhrPatientClientDto pat, final ArrayList<EhrPIDClientDto> pids) {
    final EhrPatientClientDto copy =
        new EhrPatientClientDto(pat.getFamilyName(), pat.getGivenName(), pat.getBirthdate());
    copy.setPid(pids);
    return copy;
  }

  private static String[] cells(final EhrPatientClientDto pat) {
    final List<String> ids = new ArrayList<>();
    for (final EhrPIDClientDto pid : pids(pat)) {
      ids.add(String.valueOf(pid));
    }
    return new String[] {pat.getFamilyName(), pat.getGivenName(),
        pat.getBirthdate() == null ? null : String.format("%tF", pat.getBirthdate()), String.join(" ", ids)};
  }

  private static String[] concat(final String[] first, final String[] second) {
    final String[] both = new String[first.length + second.length];
    System.arraycopy(first, 0, both, 0, first.length);
    System.arraycopy(second, 0, both, first.length, second.length);
    return both;
  }
}
