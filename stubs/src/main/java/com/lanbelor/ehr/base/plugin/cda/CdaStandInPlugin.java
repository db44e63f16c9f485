// Stand-in for the platform's CDA plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.cda;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.cda.data.CdaBppcCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaBppcCreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaCreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLabCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLabCreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLevel1CreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaLevel1CreationRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMergeRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMergeRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataAppendRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataAppendRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataBindingRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataBindingRsp;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataCreationRq;
import com.lanbelor.ehr.base.plugin.cda.data.CdaMetadataCreationRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CDA plugin of one session: writes small CDA documents (UTF-8 XML) from the request, with a new
 * unique ID ("2.25." and a random UUID as a number), and keeps each with its patient and title, so
 * that merge and the metadata operations can name it by that ID.
 */
public class CdaStandInPlugin extends StandInPlugin implements CdaPluginAccess {
  private static final DateTimeFormatter BIRTH_TIME = DateTimeFormatter.ofPattern("yyyyMMdd");

  /** A document created here. */
  private record Created(EhrPatientClientDto patient, String title, byte[] cda) {}

  private final Map<String, Created> documents = new ConcurrentHashMap<>();

  public CdaStandInPlugin(final EhrSessionBase session) {
    super("CdaPlugin", session);
  }

  @Override
  public CdaCreationRsp createCDA(final CdaCreationRq rq) throws EhrException {
    final String id = create(rq, "", section(rq.getTitle(), esc(rq.getText())));
    return answer(new CdaCreationRsp(new DocumentClientDto(id), documents.get(id).cda()));
  }

  /** The policy is the code of the document's service event. */
  @Override
  public CdaBppcCreationRsp createBPPC(final CdaBppcCreationRq rq) throws EhrException {
    require(rq.getPolicyId(), "NO_POLICY");
    final String header = "<documentationOf><serviceEvent><code code=\"" + esc(rq.getPolicyId())
        + "\"/></serviceEvent></documentationOf>";
    final String id = create(rq, header, section(rq.getTitle(), esc(rq.getText())));
    return answer(new CdaBppcCreationRsp(new DocumentClientDto(id), documents.get(id).cda()));
  }

  @Override
  public CdaLabCreationRsp createLab(final CdaLabCreationRq rq) throws EhrException {
    require(rq.getResults(), "NO_RESULTS");
    final StringBuilder list = new StringBuilder("<list>");
    rq.getResults().forEach(result -> list.append("<item>").append(esc(result)).append("</item>"));
    final String id = create(rq, "", section(rq.getTitle(), list.append("</list>").toString()));
    return answer(new CdaLabCreationRsp(new DocumentClientDto(id), documents.get(id).cda()));
  }

  @Override
  public CdaLevel1CreationRsp createCdaLevel1(final CdaLevel1CreationRq rq) throws EhrException {
    require(rq.getBody(), "NO_BODY");
    final String body = "<nonXMLBody><text mediaType=\"" + esc(rq.getMimeType()) + "\" representation=\"B64\">"
        + Base64.getEncoder().encodeToString(rq.getBody()) + "</text></nonXMLBody>";
    final String id = create(rq, "", body);
    return answer(new CdaLevel1CreationRsp(new DocumentClientDto(id), documents.get(id).cda()));
  }

  /** One section a merged document, with its unique ID and title. */
  @Override
  public CdaMergeRsp mergeCDAs(final CdaMergeRq rq) throws EhrException {
    require(rq.getDocuments(), "NO_DOCUMENTS");
    final StringBuilder body = new StringBuilder("<structuredBody>");
    for (final DocumentClientDto doc : rq.getDocuments()) {
      final String title = created(doc).title();
      body.append("<component><section><id root=\"").append(esc(doc.getUniqueId())).append("\"/><title>")
          .append(esc(title)).append("</title></section></component>");
    }
    final String id = create(rq, "", body.append("</structuredBody>").toString());
    return answer(new CdaMergeRsp(new DocumentClientDto(id), documents.get(id).cda()));
  }

  @Override
  public CdaMetadataBindingRsp getCdaMetadataBinding(final CdaMetadataBindingRq rq) throws EhrException {
    return answer(new CdaMetadataBindingRsp(rq.getDocument(), created(rq.getDocument()).cda()));
  }

  @Override
  public CdaMetadataCreationRsp createCdaMetadata(final CdaMetadataCreationRq rq) throws EhrException {
    final Created doc = created(rq.getDocument());
    return answer(new CdaMetadataCreationRsp(rq.getDocument(), doc.patient(), doc.title()));
  }

  /** The patient metadata of the document gets the IDs of the request's patient after its own. */
  @Override
  public CdaMetadataAppendRsp appendCdaMetadata(final CdaMetadataAppendRq rq) throws EhrException {
    final Created doc = created(rq.getDocument());
    require(rq.getPatient(), "NO_PATIENT");
    final EhrPatientClientDto old = doc.patient();
    final EhrPatientClientDto patient = new EhrPatientClientDto(old.getFamilyName(), old.getGivenName(), old.getBirthdate());
    patient.setPid(new ArrayList<>(pids(old)));
    patient.getPid().addAll(pids(rq.getPatient()));
    documents.put(rq.getDocument().getUniqueId(), new Created(patient, doc.title(), doc.cda()));
    return answer(new CdaMetadataAppendRsp(rq.getDocument(), patient, doc.title()));
  }

  private static void require(final Object value, final String error) throws EhrException {
    if (value == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, error);
    }
  }

  private Created created(final DocumentClientDto doc) throws EhrException {
    final Created created = doc == null || doc.getUniqueId() == null ? null : documents.get(doc.getUniqueId());
    if (created == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_DOCUMENT " + doc);
    }
    return created;
  }

  /** Writes and keeps a new document; answers its unique ID. */
  private String create(final CdaCreationRq rq, final String header, final String body) throws EhrException {
    require(rq.getPatient(), "NO_PATIENT");
    final String id = "2.25." + new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16);
    final String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ClinicalDocument xmlns=\"urn:hl7-org:v3\">"
        + "<id root=\"" + id + "\"/><title>" + esc(rq.getTitle()) + "</title>" + recordTarget(rq.getPatient())
        + header + "<component>" + body + "</component></ClinicalDocument>";
    documents.put(id, new Created(rq.getPatient(), rq.getTitle(), xml.getBytes(StandardCharsets.UTF_8)));
    return id;
  }

  private static String recordTarget(final EhrPatientClientDto patient) {
    final StringBuilder xml = new StringBuilder("<recordTarget><patientRole>");
    for (final EhrPIDClientDto pid : pids(patient)) {
      final String root = pid.getDomain() == null ? null : pid.getDomain().getAuthUniversalID();
      xml.append("<id root=\"").append(esc(root)).append("\" extension=\"").append(esc(pid.getPatientID())).append("\"/>");
    }
    xml.append("<patient><name><given>").append(esc(patient.getGivenName())).append("</given><family>")
        .append(esc(patient.getFamilyName())).append("</family></name>");
    if (patient.getBirthdate() != null) {
      xml.append("<birthTime value=\"")
          .append(BIRTH_TIME.format(patient.getBirthdate().toInstant().atZone(ZoneId.systemDefault()))).append("\"/>");
    }
    return xml.append("</patient></patientRole></recordTarget>").toString();
  }

  private static String section(final String title, final String textXml) {
    return "<structuredBody><component><section><title>" + esc(title) + "</title><text>" + textXml
        + "</text></section></component></structuredBody>";
  }

  private static List<EhrPIDClientDto> pids(final EhrPatientClientDto patient) {
    return patient.getPid() == null ? List.of() : patient.getPid();
  }

  private static String esc(final String text) {
    return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&apos;");
  }
}
