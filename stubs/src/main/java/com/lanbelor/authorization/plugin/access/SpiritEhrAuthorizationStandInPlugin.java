// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.access;

import com.lanbelor.authorization.plugin.request.SpiritEhrAuthorizationRequest;
import com.lanbelor.authorization.plugin.response.LandaNiaResponse;
import com.lanbelor.authorization.plugin.response.SpiritEhrAuthorizationResponse;
import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/**
 * Grants every right to a logged-in user and none to a session without one. A right's answer names
 * the right as action (e.g. "DocumentFeedInsert") and the request's patient, in HL7 CX form, as
 * resource.
 */
public class SpiritEhrAuthorizationStandInPlugin extends StandInPlugin
    implements SpiritEhrAuthorizationPluginAccess {
  public SpiritEhrAuthorizationStandInPlugin(final EhrSessionBase session) {
    super("SpiritEhrAuthorizationPlugin", session);
  }

  private LandaNiaResponse decide(final String action, final SpiritEhrAuthorizationRequest rq) {
    final String resource = rq.getPatientID() == null ? null : rq.getPatientID().toString();
    return answer(new LandaNiaResponse(action, resource, getSession().getUsr() != null));
  }

  @Override
  public SpiritEhrAuthorizationResponse getEhrAuthorization(final SpiritEhrAuthorizationRequest rq,
      final Transaction t) throws EhrException {
    final EhrBaseUser usr = getSession().getUsr();
    return answer(new SpiritEhrAuthorizationResponse(rq.getPatientID(), usr == null ? null : usr.getUserID(),
        usr != null));
  }

  @Override
  public LandaNiaResponse hasDocumentFeedInsert(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentFeedInsert", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentFeedAddendum(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentFeedAddendum", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentFeedReplacement(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentFeedReplacement", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentFeedStorno(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentFeedStorno", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentTreeVisibility(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentTreeVisibility", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentRetrieveAccess(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentRetrieveAccess", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentPrint(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentPrint", rq);
  }

  @Override
  public LandaNiaResponse hasConfigurationGui(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("ConfigurationGui", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentQuery(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentQuery", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentFeedDeprecate(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentFeedDeprecate", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentFeedApprove(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentFeedApprove", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentExport(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentExport", rq);
  }

  @Override
  public LandaNiaResponse hasDocumentImport(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DocumentImport", rq);
  }

  @Override
  public LandaNiaResponse hasPatientQuery(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientQuery", rq);
  }

  @Override
  public LandaNiaResponse hasPatientIdentityFeedInsert(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientIdentityFeedInsert", rq);
  }

  @Override
  public LandaNiaResponse hasPatientIdentityFeedMerge(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientIdentityFeedMerge", rq);
  }

  @Override
  public LandaNiaResponse hasPatientIdentityFeedUpdate(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientIdentityFeedUpdate", rq);
  }

  @Override
  public LandaNiaResponse hasDoublettenManagement(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("DoublettenManagement", rq);
  }

  @Override
  public LandaNiaResponse hasDoublettenManagementDeclareDifferent(final SpiritEhrAuthorizationRequest rq,
      final Transaction t) throws EhrException {
    return decide("DoublettenManagementDeclareDifferent", rq);
  }

  @Override
  public LandaNiaResponse hasDoublettenManagementUndeclareDifferent(final SpiritEhrAuthorizationRequest rq,
      final Transaction t) throws EhrException {
    return decide("DoublettenManagementUndeclareDifferent", rq);
  }

  @Override
  public LandaNiaResponse hasPatientAuditReport(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientAuditReport", rq);
  }

  @Override
  public LandaNiaResponse hasPatientConsentQuery(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientConsentQuery", rq);
  }

  @Override
  public LandaNiaResponse hasPatientConsentEdit(final SpiritEhrAuthorizationRequest rq, final Transaction t)
      throws EhrException {
    return decide("PatientConsentEdit", rq);
  }
}
