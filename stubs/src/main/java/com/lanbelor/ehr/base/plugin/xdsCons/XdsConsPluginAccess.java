// Stand-in for the platform's XDS consumer plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsCons;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrTrigger3DReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrTrigger3DRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsIRetrReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsIRetrRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQArgsReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsQRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsRetrReq;
import com.lanbelor.ehr.base.plugin.xdsCons.data.EhrXdsRetrRsp;
import com.lanbelor.ehr.base.plugin.xdsCons.worker.EhrXdsRetrieveListener;
import com.lanbelor.ehr.shared.exception.EhrException;

/** Queries the XDS registry and retrieves documents and images. */
public interface XdsConsPluginAccess extends EhrBasePluginAccess {
  /** Runs the query of any query type. */
  EhrXdsQRsp queryPatientContent(EhrXdsQArgsReq rq) throws EhrException;

  /** Streams the document to the listener's loadDocument before it returns. */
  EhrXdsRetrRsp retrieveDocument(EhrXdsRetrReq rq, EhrXdsRetrieveListener listener) throws EhrException;

  /** Answers the imaging data of an imaging document in the response. */
  EhrXdsIRetrRsp retrieveXdsIData(EhrXdsRetrReq rq) throws EhrException;

  /** Streams the image to the listener's loadImage before it returns. */
  EhrXdsIRetrRsp retrieveWadoImage(EhrXdsIRetrReq rq, EhrXdsRetrieveListener listener) throws EhrException;

  EhrTrigger3DRsp trigger3DRenderer(EhrTrigger3DReq rq) throws EhrException;
}
