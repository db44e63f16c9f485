// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRsp;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The data store of one session, in memory: its own area and the application's. */
class DataStoreEhrBasePlugin extends StandInPlugin implements DataStorePluginAccess {
  private final Map<String, Object> sessionArea = new ConcurrentHashMap<>();
  private final Map<String, Object> appArea;

  DataStoreEhrBasePlugin(final EhrSessionBase session, final Map<String, Object> appArea) {
    super(DataStorePluginCreator.PLUGIN_NAME, session);
    this.appArea = appArea;
  }

  @Override
  public String getSessionArea() {
    return AREA_SESSION;
  }

  @Override
  public String getAppArea() {
    return AREA_APP;
  }

  private Map<String, Object> area(final String area) throws EhrException {
    if (AREA_SESSION.equals(area)) {
      return sessionArea;
    }
    if (AREA_APP.equals(area)) {
      return appArea;
    }
    throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_AREA " + area);
  }

  @Override
  public SDSStoreRsp storeData(final SDSStoreRq rq, final Transaction t) throws EhrException {
    final Map<String, Object> store = area(rq.getArea());
    if (rq.isOverwriteIfExists()) {
      store.put(rq.getKey(), rq.getStoreObj());
    } else if (store.putIfAbsent(rq.getKey(), rq.getStoreObj()) != null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "KEY_EXISTS " + rq.getKey());
    }
    return answer(new SDSStoreRsp(rq.getKey()));
  }

  @Override
  public SDSReadRsp readData(final SDSReadRq rq) throws EhrException {
    return answer(new SDSReadRsp(area(rq.getArea()).get(rq.getKey())));
  }
}
