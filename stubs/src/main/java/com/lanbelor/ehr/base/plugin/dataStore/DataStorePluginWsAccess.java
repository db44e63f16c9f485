// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadWsRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadWsRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSRemoveRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSRemoveWsRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreWsRq;
import com.lanbelor.ehr.shared.exception.EhrException;

/** The data store for web service clients: text values under keys, in the session's or the application's area. */
public interface DataStorePluginWsAccess extends EhrBasePluginAccess {
  SDSStoreRsp storeSessionData(SDSStoreWsRq rq) throws EhrException;

  SDSStoreRsp storeAppData(SDSStoreWsRq rq) throws EhrException;

  SDSReadWsRsp readSessionData(SDSReadWsRq rq) throws EhrException;

  SDSReadWsRsp readAppData(SDSReadWsRq rq) throws EhrException;

  SDSRemoveRsp removeSessionData(SDSRemoveWsRq rq) throws EhrException;

  SDSRemoveRsp removeAppData(SDSRemoveWsRq rq) throws EhrException;
}
