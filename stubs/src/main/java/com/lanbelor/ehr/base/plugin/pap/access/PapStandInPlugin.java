// Stand-in for the platform's policy administration plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.pap.access;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.pap.data.EFACreateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFACreateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EFAQueryRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFAQueryRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EFAUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EFAUpdateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapCfgRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapCfgRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapPrintRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapPrintRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapQRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapQRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapSubmitRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapSubmitRsp;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapTemplateRq;
import com.lanbelor.ehr.base.plugin.pap.data.EhrPapTemplateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicy;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyDiscardRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyRetrieveRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyRetrieveRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitOrUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitOrUpdateRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicySubmitRsp;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyUpdateRq;
import com.lanbelor.ehr.base.plugin.pap.data.polrep.EhrPolicyUpdateRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, in its session, the case folders by folder ID, the policy presets by organisation, the
 * consents by patient (in HL7 CX form) and the policies of the repository by policy ID.
 */
public class PapStandInPlugin extends StandInPlugin
    implements EFAPluginAccess, PapCfgPluginAccess, PapPluginAccess, PolicyRepositoryPluginAccess {
  private final Map<String, EFAQueryRsp> folders = new ConcurrentHashMap<>();
  private final Map<String, List<String>> presets = new ConcurrentHashMap<>();
  private final Map<String, List<String>> consents = new ConcurrentHashMap<>();
  private final Map<String, EhrPolicy> policies = new ConcurrentHashMap<>();

  public PapStandInPlugin(final EhrSessionBase session) {
    super("PapPlugin", session);
  }

  private static EhrException invalid(final String message) {
    return new EhrException(EhrExceptionCode.PLUGIN, message);
  }

  /** The patient in HL7 CX form. */
  private static String patient(final EhrPIDClientDto patientID) throws EhrException {
    if (patientID == null || patientID.getPatientID() == null) {
      throw invalid("MISSING_PATIENT_ID");
    }
    return patientID.toString();
  }

  private EFAQueryRsp folder(final String folderID) throws EhrException {
    final EFAQueryRsp folder = folderID == null ? null : folders.get(folderID);
    if (folder == null) {
      throw invalid("UNKNOWN_FOLDER " + folderID);
    }
    return folder;
  }

  /** A new folder with an ID of the form urn:uuid:... . */
  @Override
  public EFACreateRsp createEFAFolderWithPermission(final EFACreateRq rq) throws EhrException {
    patient(rq.getPatientID());
    final String folderID = "urn:uuid:" + UUID.randomUUID();
    folders.put(folderID, new EFAQueryRsp(folderID, rq.getPatientID(), new ArrayList<>(rq.getOrganisationOIDs())));
    return answer(new EFACreateRsp(folderID, rq.getPatientID(), rq.getOrganisationOIDs()));
  }

  @Override
  public EFAUpdateRsp updateEFAFolderPermission(final EFAUpdateRq rq) throws EhrException {
    folder(rq.getFolderID()).setOrganisationOIDs(new ArrayList<>(rq.getOrganisationOIDs()));
    return answer(new EFAUpdateRsp(rq.getFolderID(), rq.getOrganisationOIDs()));
  }

  @Override
  public EFAQueryRsp queryEFAFolderPermission(final EFAQueryRq rq) throws EhrException {
    return answer(folder(rq.getFolderID()));
  }

  private static String organisation(final EhrPapCfgRq rq) throws EhrException {
    if (rq.getOrganisationOID() == null) {
      throw invalid("MISSING_ORGANISATION_OID");
    }
    return rq.getOrganisationOID();
  }

  /** The presets submitted for the organisation, none before. */
  @Override
  public EhrPapCfgRsp loadPapConfiguration(final EhrPapCfgRq rq) throws EhrException {
    final String org = organisation(rq);
    return answer(new EhrPapCfgRsp(org, new ArrayList<>(presets.getOrDefault(org, List.of()))));
  }

  @Override
  public EhrPapCfgRsp submitPolicyPresets(final EhrPapCfgRq rq) throws EhrException {
    presets.put(organisation(rq), new ArrayList<>(rq.getPolicyPresets()));
    return answer(new EhrPapCfgRsp(rq.getOrganisationOID(), rq.getPolicyPresets()));
  }

  @Override
  public EhrPapQRsp queryConsent(final EhrPapQRq rq) throws EhrException {
    final List<String> policyIDs = consents.getOrDefault(patient(rq.getPatientID()), List.of());
    return answer(new EhrPapQRsp(rq.getPatientID(), new ArrayList<>(policyIDs)));
  }

  @Override
  public EhrPapSubmitRsp submitConsent(final EhrPapSubmitRq rq) throws EhrException {
    final String patient = patient(rq.getPatientID());
    if (rq.getPolicyIDs() == null || rq.getPolicyIDs().isEmpty()) {
      throw invalid("MISSING_POLICY_IDS");
    }
    consents.put(patient, new ArrayList<>(rq.getPolicyIDs()));
    return answer(new EhrPapSubmitRsp(rq.getPatientID(), rq.getPolicyIDs()));
  }

  /** The patient and the policies of the submitted consent as a line of text. */
  @Override
  public EhrPapPrintRsp printConsent(final EhrPapPrintRq rq) throws EhrException {
    final String patient = patient(rq.getPatientID());
    final List<String> policyIDs = consents.get(patient);
    if (policyIDs == null) {
      throw invalid("NO_CONSENT_OF_PATIENT " + patient);
    }
    final String text = "Consent of patient " + patient + " to policies " + String.join(", ", policyIDs);
    return answer(new EhrPapPrintRsp(text.getBytes(StandardCharsets.UTF_8)));
  }

  /** The template and the patient as a line of text. */
  @Override
  public EhrPapTemplateRsp createTemplateInstance(final EhrPapTemplateRq rq) throws EhrException {
    final String patient = patient(rq.getPatientID());
    if (rq.getTemplateID() == null) {
      throw invalid("MISSING_TEMPLATE_ID");
    }
    final String text = "Consent template " + rq.getTemplateID() + " for patient " + patient;
    return answer(new EhrPapTemplateRsp(rq.getTemplateID(), text.getBytes(StandardCharsets.UTF_8)));
  }

  @Override
  public EhrPolicyRetrieveRsp retrievePolicies(final EhrPolicyRetrieveRq rq) throws EhrException {
    final List<EhrPolicy> found = new ArrayList<>();
    for (final String policyID : rq.getPolicyIDs()) {
      final EhrPolicy policy = policyID == null ? null : policies.get(policyID);
      if (policy != null) {
        found.add(policy);
      }
    }
    return answer(new EhrPolicyRetrieveRsp(found));
  }

  /**
   * Stores the policies, all or none: when exists is not null, each policy must be stored already
   * (true) or not yet (false). Answers their IDs.
   */
  private List<String> store(final List<EhrPolicy> list, final Boolean exists) throws EhrException {
    for (final EhrPolicy policy : list) {
      if (policy.getPolicyID() == null || policy.getPolicy() == null) {
        throw invalid("MISSING_POLICY_ID_OR_POLICY");
      }
      if (exists != null && exists != policies.containsKey(policy.getPolicyID())) {
        throw invalid((exists ? "UNKNOWN_POLICY " : "POLICY_EXISTS ") + policy.getPolicyID());
      }
    }
    final List<String> policyIDs = new ArrayList<>();
    for (final EhrPolicy policy : list) {
      policies.put(policy.getPolicyID(), policy);
      policyIDs.add(policy.getPolicyID());
    }
    return policyIDs;
  }

  @Override
  public EhrPolicySubmitRsp submitPolicies(final EhrPolicySubmitRq rq) throws EhrException {
    return answer(new EhrPolicySubmitRsp(store(rq.getPolicies(), false)));
  }

  @Override
  public EhrPolicyUpdateRsp updatePolicies(final EhrPolicyUpdateRq rq) throws EhrException {
    return answer(new EhrPolicyUpdateRsp(store(rq.getPolicies(), true)));
  }

  @Override
  public EhrPolicySubmitOrUpdateRsp submitOrUpdatePolicies(final EhrPolicySubmitOrUpdateRq rq)
      throws EhrException {
    return answer(new EhrPolicySubmitOrUpdateRsp(store(rq.getPolicies(), null)));
  }

  @Override
  public EhrPolicyDiscardRsp discardPolicies(final EhrPolicyDiscardRq rq) throws EhrException {
    final List<String> discarded = new ArrayList<>();
    for (final String policyID : rq.getPolicyIDs()) {
      if (policyID != null && policies.remove(policyID) != null) {
        discarded.add(policyID);
      }
    }
    return answer(new EhrPolicyDiscardRsp(discarded));
  }
}
