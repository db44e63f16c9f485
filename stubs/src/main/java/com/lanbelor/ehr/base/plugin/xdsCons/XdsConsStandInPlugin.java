// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrTrigger3DReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrTrigger3DRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsIRetrReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsIRetrRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQArgsReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsRetrReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsRetrRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.worker.EhrXdsRetrieveListener;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The XDS consumer plugin of one session, without a registry: a query answers one document per
 * query argument, with that argument as its unique ID; a retrieved document or image is a text
 * naming what was asked for.
 */
public class XdsConsStandInPlugin extends StandInPlugin implements XdsConsPluginAccess {
  public XdsConsStandInPlugin(final EhrSessionBase session) {
    super("XdsConsPlugin", session);
  }

  @Override
  public EhrXdsQRsp queryPatientContent(final EhrXdsQArgsReq rq) throws EhrException {
    if (rq.queryArguments().isEmpty()) {
      throw new EhrException(EhrExceptionCode.PLUGIN, rq.getClass().getSimpleName() + " without query arguments");
    }
    final ArrayList<DocumentClientDto> documents = new ArrayList<>();
    for (final String argument : rq.queryArguments()) {
      documents.add(new DocumentClientDto(argument));
    }
    return answer(new EhrXdsQRsp(documents));
  }

  @Override
  public EhrXdsRetrRsp retrieveDocument(final EhrXdsRetrReq rq, final EhrXdsRetrieveListener listener)
      throws EhrException {
    final String text = "document " + required(rq.getDocumentUniqueId(), "documentUniqueId")
        + " of repository " + rq.getRepositoryUniqueId();
    try {
      listener.loadDocument(stream(text));
    } catch (Exception e) {
      throw new EhrException(EhrExceptionCode.PLUGIN, e);
    }
    final EhrXdsRetrRsp rsp = new EhrXdsRetrRsp();
    rsp.setDocumentUniqueId(rq.getDocumentUniqueId());
    rsp.setMimeType("text/plain");
    return answer(rsp);
  }

  @Override
  public EhrXdsIRetrRsp retrieveXdsIData(final EhrXdsRetrReq rq) throws EhrException {
    final String text = "imaging data of document " + required(rq.getDocumentUniqueId(), "documentUniqueId")
        + " of repository " + rq.getRepositoryUniqueId();
    final EhrXdsIRetrRsp rsp = new EhrXdsIRetrRsp();
    rsp.setObjectUid(rq.getDocumentUniqueId());
    rsp.setContentType("text/plain");
    rsp.setWadoImage(text.getBytes(StandardCharsets.UTF_8));
    return answer(rsp);
  }

  @Override
  public EhrXdsIRetrRsp retrieveWadoImage(final EhrXdsIRetrReq rq, final EhrXdsRetrieveListener listener)
      throws EhrException {
    final String text = "image " + required(rq.getObjectUid(), "objectUid") + " of series " + rq.getSeriesUid()
        + " of study " + rq.getStudyUid();
    try {
      listener.loadImage(stream(text));
    } catch (Exception e) {
      throw new EhrException(EhrExceptionCode.PLUGIN, e);
    }
    final EhrXdsIRetrRsp rsp = new EhrXdsIRetrRsp();
    rsp.setObjectUid(rq.getObjectUid());
    rsp.setContentType("text/plain");
    return answer(rsp);
  }

  /** The render job is named by the study and series it renders. */
  @Override
  public EhrTrigger3DRsp trigger3DRenderer(final EhrTrigger3DReq rq) throws EhrException {
    return answer(new EhrTrigger3DRsp(required(rq.getStudyUid(), "studyUid") + "/"
        + required(rq.getSeriesUid(), "seriesUid")));
  }

  private static InputStream stream(final String text) {
    return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
  }
}
