// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRsp;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/** Keeps objects under keys, in the area of the session or of the application. */
public interface DataStorePluginAccess extends EhrBasePluginAccess {
  String AREA_SESSION = "SESSION";
  String AREA_APP = "APP";

  String getSessionArea();

  String getAppArea();

  SDSStoreRsp storeData(SDSStoreRq rq, Transaction t) throws EhrException;

  SDSReadRsp readData(SDSReadRq rq) throws EhrException;
}
