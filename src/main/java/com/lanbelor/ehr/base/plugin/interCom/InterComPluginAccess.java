/*
 * Declares the six operations other code uses to reach the InterCom plugin: storing and reading a
 * patient, a document, or a patient together with a document. Every store returns an
 * ICStoreResponse carrying a uid and a session id. All three reads take the same ICReadRequest,
 * which holds only a uid, and they differ only in the response type they return.
 */
package com.lanbelor.ehr.base.plugin.interCom;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadDocumentResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadMultiResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadPatRsp;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreDocumentRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreMultiRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStorePatReq;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreResponse;
import com.lanbelor.ehr.shared.exception.EhrException;

/*
 * Access interface to the plugin.
 */

public interface InterComPluginAccess extends EhrBasePluginAccess {
  ICStoreResponse storePat(final ICStorePatReq parameter) throws EhrException;

  ICReadPatRsp readPat(final ICReadRequest parameter) throws EhrException;

  ICStoreResponse storeDocument(final ICStoreDocumentRequest parameter) throws EhrException;

  ICReadDocumentResponse readDocument(final ICReadRequest parameter) throws EhrException;

  ICStoreResponse storeMultiObjects(final ICStoreMultiRequest parameter) throws EhrException;

  ICReadMultiResponse readMultiObjects(final ICReadRequest parameter) throws EhrException;

}
