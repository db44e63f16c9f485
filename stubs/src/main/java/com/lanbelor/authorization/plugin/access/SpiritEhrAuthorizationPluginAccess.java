// Stand-in for the platform's authorization plugin (not part of this project).
package com.lanbelor.authorization.plugin.access;

import com.lanbelor.authorization.plugin.request.SpiritEhrAuthorizationRequest;
import com.lanbelor.authorization.plugin.response.LandaNiaResponse;
import com.lanbelor.authorization.plugin.response.SpiritEhrAuthorizationResponse;
import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/** Decides the EHR rights of the session's user, for a patient where one is named. */
public interface SpiritEhrAuthorizationPluginAccess extends EhrBasePluginAccess {
  SpiritEhrAuthorizationResponse getEhrAuthorization(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentFeedInsert(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasDocumentFeedAddendum(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentFeedReplacement(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentFeedStorno(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasDocumentTreeVisibility(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentRetrieveAccess(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentPrint(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasConfigurationGui(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasDocumentQuery(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasDocumentFeedDeprecate(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentFeedApprove(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDocumentExport(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasDocumentImport(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasPatientQuery(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasPatientIdentityFeedInsert(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasPatientIdentityFeedMerge(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasPatientIdentityFeedUpdate(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDoublettenManagement(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDoublettenManagementDeclareDifferent(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasDoublettenManagementUndeclareDifferent(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasPatientAuditReport(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;

  LandaNiaResponse hasPatientConsentQuery(SpiritEhrAuthorizationRequest rq, Transaction t)
      throws EhrException;

  LandaNiaResponse hasPatientConsentEdit(SpiritEhrAuthorizationRequest rq, Transaction t) throws EhrException;
}
