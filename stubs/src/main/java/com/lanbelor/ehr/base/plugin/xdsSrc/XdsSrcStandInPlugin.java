// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc;

import com.lanbelor.configuration.exception.ConfigurationException;
import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.affinityDomain.AffinityDomainPluginAccess;
import com.lanbelor.ehr.base.plugin.affinityDomain.AffinityDomainPluginCfg;
import com.lanbelor.ehr.base.plugin.affinityDomain.AffinityDomainStandInPlugin;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApRpReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApproveReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeleteReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeprecateReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcLinkReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapRsp;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitRsp;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUnlinkReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUpdateReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.soap.SOAPException;

/**
 * The XDS source plugin of one session, without a registry: an operation answers the documents of
 * its request. An upload is named by the SHA-256 of its bytes and kept (its size) until removed.
 * SOAP sent to the registry side reaches the DSUB broker stand-in.
 */
public class XdsSrcStandInPlugin extends StandInPlugin implements XdsSrcPluginAccess, XdsSrcPluginAccessSoapSnd {
  private final Map<String, Long> uploads = new ConcurrentHashMap<>();

  public XdsSrcStandInPlugin(final EhrSessionBase session) {
    super("XdsSrcPlugin", session);
  }

  @Override
  public XdsSrcSubmitRsp submit(final XdsSrcSubmitReq rq) throws EhrException {
    required(rq.getPatientId(), "patientId");
    return answer(new XdsSrcSubmitRsp(documents(rq.getDocuments())));
  }

  /** Moves the documents to the request's patient. */
  @Override
  public XdsSrcSubmitRsp move(final XdsSrcSubmitReq rq) throws EhrException {
    return submit(rq);
  }

  @Override
  public XdsSrcSubmitRsp append(final XdsSrcApRpReq rq) throws EhrException {
    return related(rq);
  }

  @Override
  public XdsSrcSubmitRsp transform(final XdsSrcApRpReq rq) throws EhrException {
    return related(rq);
  }

  @Override
  public XdsSrcSubmitRsp transformAndReplace(final XdsSrcApRpReq rq) throws EhrException {
    return related(rq);
  }

  @Override
  public XdsSrcSubmitRsp replace(final XdsSrcApRpReq rq) throws EhrException {
    return related(rq);
  }

  @Override
  public XdsSrcUploadRsp uploadFile(final InputStream in) throws EhrException {
    try (InputStream src = in) {
      final byte[] bytes = src.readAllBytes();
      final String fileId = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
      uploads.put(fileId, (long) bytes.length);
      return answer(new XdsSrcUploadRsp(fileId, bytes.length));
    } catch (IOException | NoSuchAlgorithmException e) {
      throw new EhrException(EhrExceptionCode.PLUGIN, e);
    }
  }

  @Override
  public XdsSrcUploadRsp removeFile(final XdsSrcUploadReq rq) throws EhrException {
    final Long size = uploads.remove(required(rq.getFileId(), "fileId"));
    if (size == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_FILE " + rq.getFileId());
    }
    return answer(new XdsSrcUploadRsp(rq.getFileId(), size));
  }

  @Override
  public XdsSrcSubmitRsp delete(final XdsSrcDeleteReq rq) throws EhrException {
    return answer(new XdsSrcSubmitRsp(byUniqueId(rq.getDocumentUniqueIds())));
  }

  @Override
  public XdsSrcSubmitRsp approve(final XdsSrcApproveReq rq) throws EhrException {
    return answer(new XdsSrcSubmitRsp(byUniqueId(rq.getDocumentUniqueIds())));
  }

  @Override
  public XdsSrcSubmitRsp deprecate(final XdsSrcDeprecateReq rq) throws EhrException {
    return answer(new XdsSrcSubmitRsp(byUniqueId(rq.getDocumentUniqueIds())));
  }

  @Override
  public XdsSrcSubmitRsp update(final XdsSrcUpdateReq rq) throws EhrException {
    return answer(new XdsSrcSubmitRsp(documents(asList(rq.getDocument()))));
  }

  @Override
  public XdsSrcSubmitRsp link(final XdsSrcLinkReq rq) throws EhrException {
    required(rq.getFolderUniqueId(), "folderUniqueId");
    return answer(new XdsSrcSubmitRsp(byUniqueId(rq.getDocumentUniqueIds())));
  }

  @Override
  public XdsSrcSubmitRsp unlink(final XdsSrcUnlinkReq rq) throws EhrException {
    required(rq.getFolderUniqueId(), "folderUniqueId");
    return answer(new XdsSrcSubmitRsp(byUniqueId(rq.getDocumentUniqueIds())));
  }

  @Override
  public EhrPatientRsp preparePatForXds(final EhrPatientRq rq, final Transaction t) throws EhrException {
    final EhrPatientClientDto patient = required(rq.getPatient(), "patient");
    final String xdsDomain;
    try {
      xdsDomain = ((AffinityDomainPluginAccess) getSession().getPluginAccess(AffinityDomainStandInPlugin.PLUGIN_NAME))
          .getAffDomCfg(t).getAffinityDomainCfg().getStringValueFor(AffinityDomainPluginCfg.STR_regionalID, true);
    } catch (ConfigurationException e) {
      throw new EhrException(EhrExceptionCode.PLUGIN, e);
    }
    final ArrayList<EhrPIDClientDto> local = new ArrayList<>();
    for (final EhrPIDClientDto pid : patient.getPid()) {
      if (pid.getDomain() != null && xdsDomain.equals(pid.getDomain().getAuthUniversalID())) {
        local.add(pid);
      }
    }
    patient.setlocalXDSPIDs(local);
    return answer(new EhrPatientRsp(List.of(patient)));
  }

  @Override
  public XdsSrcSoapRsp processSoapToReg(final XdsSrcSoapReq rq, final Transaction t) throws EhrException {
    try {
      return new XdsSrcSoapRsp(DsubBrokerStandIn.subscribe(rq));
    } catch (SOAPException e) {
      throw new EhrException(EhrExceptionCode.PLUGIN, e);
    }
  }

  /** A new document related to a registered one answers the new document. */
  private XdsSrcSubmitRsp related(final XdsSrcApRpReq rq) throws EhrException {
    required(rq.getParentDocumentUniqueId(), "parentDocumentUniqueId");
    return answer(new XdsSrcSubmitRsp(documents(asList(rq.getDocument()))));
  }

  private static ArrayList<DocumentClientDto> asList(final DocumentClientDto document) {
    final ArrayList<DocumentClientDto> documents = new ArrayList<>();
    if (document != null) {
      documents.add(document);
    }
    return documents;
  }

  private static ArrayList<DocumentClientDto> documents(final List<DocumentClientDto> documents)
      throws EhrException {
    if (documents == null || documents.isEmpty()) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "request without documents");
    }
    return new ArrayList<>(documents);
  }

  private static ArrayList<DocumentClientDto> byUniqueId(final List<String> uniqueIds) throws EhrException {
    final ArrayList<DocumentClientDto> documents = new ArrayList<>();
    for (final String uniqueId : uniqueIds == null ? List.<String>of() : uniqueIds) {
      documents.add(new DocumentClientDto(uniqueId));
    }
    return documents(documents);
  }
}
