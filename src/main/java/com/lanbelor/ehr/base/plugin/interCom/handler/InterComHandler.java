package com.lanbelor.ehr.base.plugin.interCom.handler;

import com.lanbelor.ehr.base.plugin.EhrBasePluginHandler;
import com.lanbelor.ehr.base.plugin.SHandlerExecRspRq;
import com.lanbelor.ehr.base.plugin.dataStore.DataStorePluginAccess;
import com.lanbelor.ehr.base.plugin.dataStore.DataStorePluginCreator;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.store.SDSMemBehavior;
import com.lanbelor.ehr.base.plugin.interCom.InterComPluginCfg;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadDocumentResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadMultiResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadPatRsp;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreDocumentRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreMultiRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStorePatReq;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreResponse;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

/**
 * Keeps the patient and the document selected in one session under fixed keys in the session area
 * of the data store, so a later read in the same session returns what was stored last. Each
 * operation is a public exec wrapper that forwards to a private business method.
 */
@SuppressWarnings("serial")
public class InterComHandler extends EhrBasePluginHandler<InterComPluginCfg>{
    
   /** Key to store selected patient in data store */
   private static final String SELECTED_PATIENT = "SelectedPatient";
   /** Key to store selected document in data store */
   private static final String SELECTED_DOCUMENT = "SelectedDocument";
   /** name of the interCom handler */
   public static final String HANDLER_NAME = "InterComHandler";
   
   @Override
   protected String getHandlerName() {
      return HANDLER_NAME;
   }
   
   private static final String HANDLE_STORE_PAT = "storePat";
   
   /**
    * Handler exec pat store
    */
   private SHandlerExecRspRq<ICStoreResponse, ICStorePatReq> _storePatExec
      = new SHandlerExecRspRq<ICStoreResponse, ICStorePatReq>(this, HANDLE_STORE_PAT) {
         @Override
         protected ICStoreResponse exec(ICStorePatReq rq, Transaction t)
            throws Exception {
            return _storePat(rq,t);
         }           
   };
   
   /**
    * Returns the store patient handler
    * @return the store patient handler
    */   
   public SHandlerExecRspRq<ICStoreResponse, ICStorePatReq> getStorePatExec() {
      return _storePatExec;
   }
   
   /**
    * Business code handle store pat. <br>
    * Stores the patient dto in DataStore.
    *
    * @param rq                  - the request to store patient dto
    * @param t                   - the transaction
    * @return ICStoreResponse 
    * @throws Exception if failed
    */
   private ICStoreResponse _storePat(ICStorePatReq rq, Transaction t) throws Exception {
      // The store and both read methods must use the same session area and key, or reads will not
      // find what was stored.
      final DataStorePluginAccess sdsAccess = DataStorePluginCreator.getSDSPluginAccess(getSession());
      final SDSStoreRq storeRq = new SDSStoreRq(sdsAccess.getSessionArea(), 
         rq.getPatient(), new SDSMemBehavior(new int[] {2}), SELECTED_PATIENT);
      // With overwrite on, a second store in the same session replaces the earlier patient, and
      // reads return only the latest one.
      storeRq.setOverwriteIfExists(true); //always overwrite
      sdsAccess.storeData(storeRq, t);
      // The response carries the key written and the session id, so the caller can tell which
      // entry was set.
      return new ICStoreResponse(SELECTED_PATIENT, getSession().getSessionId());
   }

   private static final String HANDLE_READ_PAT = "readPat";
   
   /**
    * Handler exec read pat
    */
   private SHandlerExecRspRq<ICReadPatRsp, ICReadRequest> _readPatExec
      = new SHandlerExecRspRq<ICReadPatRsp, ICReadRequest>(this, HANDLE_READ_PAT) {
         @Override
         protected ICReadPatRsp exec(ICReadRequest rq, Transaction t)
            throws Exception {
            return _readPat(rq,t);
         }           
   };

   /**
    * Returns the read patient handler
    * @return the read patient handler
    */
   public SHandlerExecRspRq<ICReadPatRsp, ICReadRequest> getReadPatExec() {
      return _readPatExec;
   }
   
   
   /**
    * Business code handle read pat. <br>
    * Reads the patient dto from DataStore.
    *
    * @param rq                  - the request to read patient dto
    * @param t                   - the transaction
    * @return ICReadPatRsp        
    * @throws Exception if failed
    */
   private ICReadPatRsp _readPat(ICReadRequest rq, Transaction t) throws Exception {
      final DataStorePluginAccess sdsAccess = DataStorePluginCreator.getSDSPluginAccess(getSession());
      // In this class the patient key is written only with the request's patient. A different type
      // stored under it would fail this cast with a ClassCastException.
      final EhrPatientClientDto clDto = (EhrPatientClientDto) sdsAccess.readData(
         new SDSReadRq(sdsAccess.getSessionArea(), SELECTED_PATIENT)
      ).getStoreObj();
      
      // A missing entry is raised as an INTERCOM_READ error rather than returned as an empty
      // response.
      if(clDto == null) {
         throw new EhrException(
            EhrExceptionCode.INTERCOM_READ, "SELECTED_PAT_NOT_FOUND"
         );
      }
      
      return new ICReadPatRsp(clDto);
   }
   
   /**
    * Returns the exec for the store document
    * 
    * @return exec for the store document
    */
   public SHandlerExecRspRq<ICStoreResponse, ICStoreDocumentRequest> getStoreDocumentExec() {
      return storeDocumentExec;
   }
   
   
   private SHandlerExecRspRq<ICStoreResponse, ICStoreDocumentRequest> storeDocumentExec = 
      new SHandlerExecRspRq<ICStoreResponse, ICStoreDocumentRequest>(this, "storeDocument") {
         @Override
         protected ICStoreResponse exec(ICStoreDocumentRequest rq, Transaction t)
            throws Exception {
            return storeDocument(rq,t);
         }           
   };  
   
   /**
    * Business code to store document dto in DataStore. <br>
    * 
    * @param rq                  - the request to store document dto
    * @param t                   - the transaction
    * @return ICStoreResponse
    * @throws Exception if failed
    */
   private ICStoreResponse storeDocument(ICStoreDocumentRequest rq, Transaction t) throws Exception {
      final DataStorePluginAccess sdsAccess = DataStorePluginCreator.getSDSPluginAccess(getSession());
      final SDSStoreRq storeRq = new SDSStoreRq(sdsAccess.getSessionArea(), 
         rq.getDocument(), new SDSMemBehavior(new int[] {2}), SELECTED_DOCUMENT);
      // Same overwrite rule as the patient store: the latest document replaces the previous one.
      storeRq.setOverwriteIfExists(true);
      sdsAccess.storeData(storeRq, t);
      return new ICStoreResponse(SELECTED_DOCUMENT, getSession().getSessionId());
   }
   
   /**
    * Returns the exec for the document read
    * @return exec for the document read
    */
   public SHandlerExecRspRq<ICReadDocumentResponse, ICReadRequest> getReadDocumentExec() {
      return readDocumentExec;
   }
   
   
   private SHandlerExecRspRq<ICReadDocumentResponse, ICReadRequest> readDocumentExec = 
      new SHandlerExecRspRq<ICReadDocumentResponse, ICReadRequest>(this, "readDocument") {
         @Override
         protected ICReadDocumentResponse exec(ICReadRequest rq, Transaction t)
            throws Exception {
            return readDocument(rq,t);
         }          
   };  
   
   /**
    * Business code to read document dto from DataStore. <br>
    * 
    * @param rq                  - the request to read document dto
    * @param t                   - the transaction
    * @return ICReadDocumentResponse 
    * @throws Exception if failed
    */
   private ICReadDocumentResponse readDocument(ICReadRequest rq, Transaction t) throws Exception {

      final DataStorePluginAccess sdsAccess = DataStorePluginCreator.getSDSPluginAccess(getSession());
      // In this class the document key is written only with the request's document, which this
      // cast relies on.
      final DocumentClientDto clDto = (DocumentClientDto) sdsAccess.readData(
         new SDSReadRq(sdsAccess.getSessionArea(), SELECTED_DOCUMENT) 
      ).getStoreObj();
      
      // As with the patient read, a missing document is an error, not an empty response.
      if(clDto == null) {
         throw new EhrException(
            EhrExceptionCode.INTERCOM_READ, "SELECTED_DOCUMENT_NOT_FOUND"
         );
      }
      
      return new ICReadDocumentResponse(clDto);
   }
   
   /**
    * Returns the exec for the store multi
    * @return exec for the store multi
    */
   public SHandlerExecRspRq<ICStoreResponse, ICStoreMultiRequest> getStoreMultiExec() {
      return storeMultiExec;
   }
   
   
   private SHandlerExecRspRq<ICStoreResponse, ICStoreMultiRequest> storeMultiExec = 
      new SHandlerExecRspRq<ICStoreResponse, ICStoreMultiRequest>(this, "storeMulti") {
         @Override
         protected ICStoreResponse exec(ICStoreMultiRequest rq, Transaction t)
            throws Exception {
            return storeMulti(rq,t);
         }          
      };  
      
    /**
    * Business code to store patient and document client dto in datastore.
    * 
    * @param rq                  - the request to store patient and document dto
    * @param t                   - the transaction
    * @return ICStoreResponse
    * @throws Exception if failed
    */
   private ICStoreResponse storeMulti(ICStoreMultiRequest rq, Transaction t) throws Exception {
      
      final DataStorePluginAccess sdsAccess = DataStorePluginCreator.getSDSPluginAccess(getSession());
      
      // Both parts are optional. A null part leaves its stored entry as it was, so an earlier
      // selection for that key survives.
      if(rq.getPatient() != null) {
         final SDSStoreRq storePatient = new SDSStoreRq(sdsAccess.getSessionArea(), 
            rq.getPatient(), new SDSMemBehavior(new int[] {2}), SELECTED_PATIENT);
         storePatient.setOverwriteIfExists(true); //always overwrite
         sdsAccess.storeData(storePatient, t);
      }
      
      if(rq.getDocument() != null) {
         final SDSStoreRq storeDocument = new SDSStoreRq(sdsAccess.getSessionArea(), 
            rq.getDocument(), new SDSMemBehavior(new int[] {2}), SELECTED_DOCUMENT);
         storeDocument.setOverwriteIfExists(true);
         sdsAccess.storeData(storeDocument, t);
      }
      
      // No single key is returned because zero, one or two entries may have been written. A
      // request with both parts null still succeeds and stores nothing.
      return new ICStoreResponse("", getSession().getSessionId());
   }  
      
      
   /**
    * Returns the read multi exec
    * @return read multi exec
    */
   public SHandlerExecRspRq<ICReadMultiResponse, ICReadRequest> getReadMultiExec() {
      return readMultiExec;
   }
   
   /**
    * Handler exec read multi
    */
   private SHandlerExecRspRq<ICReadMultiResponse, ICReadRequest> readMultiExec = 
      new SHandlerExecRspRq<ICReadMultiResponse, ICReadRequest>(this, "readMulti") {
         @Override
         protected ICReadMultiResponse exec(ICReadRequest rq, Transaction t)
            throws Exception {
            return readMulti(rq,t);
         }
      };
   
   /**
    * Reads both selections in one call. Either one may be null in the response.
    */
   private ICReadMultiResponse readMulti(ICReadRequest rq, Transaction t) throws Exception {
      
      final DataStorePluginAccess sdsAccess = DataStorePluginCreator.getSDSPluginAccess(getSession());
      
      final EhrPatientClientDto patient = (EhrPatientClientDto) sdsAccess.readData(
         new SDSReadRq(sdsAccess.getSessionArea(), SELECTED_PATIENT)
      ).getStoreObj();
      
      final DocumentClientDto document = (DocumentClientDto) sdsAccess.readData(
         new SDSReadRq(sdsAccess.getSessionArea(), SELECTED_DOCUMENT)
      ).getStoreObj();
         
      // Fails only when neither entry exists. If one is missing, it is passed on as null, so
      // callers must check each part.
      if(patient == null && document == null) { 
         throw new EhrException(
            EhrExceptionCode.INTERCOM_READ, "NO_DATA_NOT_FOUND"
         );
      }
      
      return new ICReadMultiResponse(patient, document);
   }
}
