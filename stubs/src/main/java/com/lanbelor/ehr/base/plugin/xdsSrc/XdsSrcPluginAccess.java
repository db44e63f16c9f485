// Stand-in for the platform's XDS source plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.xdsSrc;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApRpReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcApproveReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeleteReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcDeprecateReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcLinkReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSubmitRsp;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUnlinkReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUpdateReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcUploadRsp;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;
import com.melvitro.archive.log.transaction.Transaction;

import java.io.InputStream;

/** Uploads files and submits, changes and files documents in the XDS registry. */
public interface XdsSrcPluginAccess extends EhrBasePluginAccess {
  XdsSrcSubmitRsp submit(XdsSrcSubmitReq rq) throws EhrException;

  XdsSrcSubmitRsp move(XdsSrcSubmitReq rq) throws EhrException;

  XdsSrcSubmitRsp append(XdsSrcApRpReq rq) throws EhrException;

  XdsSrcSubmitRsp transform(XdsSrcApRpReq rq) throws EhrException;

  XdsSrcSubmitRsp transformAndReplace(XdsSrcApRpReq rq) throws EhrException;

  XdsSrcSubmitRsp replace(XdsSrcApRpReq rq) throws EhrException;

  /** Reads the whole stream and keeps the upload. */
  XdsSrcUploadRsp uploadFile(InputStream in) throws EhrException;

  /** Removes the upload named by the request's file ID. */
  XdsSrcUploadRsp removeFile(XdsSrcUploadReq rq) throws EhrException;

  XdsSrcSubmitRsp delete(XdsSrcDeleteReq rq) throws EhrException;

  XdsSrcSubmitRsp approve(XdsSrcApproveReq rq) throws EhrException;

  XdsSrcSubmitRsp deprecate(XdsSrcDeprecateReq rq) throws EhrException;

  XdsSrcSubmitRsp update(XdsSrcUpdateReq rq) throws EhrException;

  XdsSrcSubmitRsp link(XdsSrcLinkReq rq) throws EhrException;

  XdsSrcSubmitRsp unlink(XdsSrcUnlinkReq rq) throws EhrException;

  /** The request's patient with its local XDS patient IDs, those in the affinity domain. */
  EhrPatientRsp preparePatForXds(EhrPatientRq rq, Transaction t) throws EhrException;
}
