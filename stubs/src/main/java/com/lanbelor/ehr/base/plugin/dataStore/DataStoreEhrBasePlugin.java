// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadWsRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSReadWsRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSRemoveRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSRemoveWsRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRq;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreRsp;
import com.lanbelor.ehr.base.plugin.dataStore.data.SDSStoreWsRq;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data store of one session, in memory: its own area and the application's. Web service
 * clients store and read text values in the same areas.
 */
class DataStoreEhrBasePlugin extends StandInPlugin implements DataStorePluginAccess, DataStorePluginWsAccess {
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

  private static String key(final String key) throws EhrException {
    if (key == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_KEY");
    }
    return key;
  }

  private SDSStoreRsp storeWs(final String area, final SDSStoreWsRq rq) throws EhrException {
    if (rq.getValue() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_VALUE");
    }
    final SDSStoreRq storeRq = new SDSStoreRq(area, rq.getValue(), null, key(rq.getKey()));
    storeRq.setOverwriteIfExists(rq.isOverwriteIfExists());
    return storeData(storeRq, null);
  }

  /** The text value under the key; an object that is not text was not stored by a web service client. */
  private SDSReadWsRsp readWs(final String area, final SDSReadWsRq rq) throws EhrException {
    final Object value = area(area).get(key(rq.getKey()));
    if (value != null && !(value instanceof String)) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "NOT_A_TEXT_VALUE " + rq.getKey());
    }
    return answer(new SDSReadWsRsp(rq.getKey(), (String) value));
  }

  private SDSRemoveRsp removeWs(final String area, final SDSRemoveWsRq rq) throws EhrException {
    return answer(new SDSRemoveRsp(rq.getKey(), area(area).remove(key(rq.getKey())) != null));
  }

  @Override
  public SDSStoreRsp storeSessionData(final SDSStoreWsRq rq) throws EhrException {
    return storeWs(AREA_SESSION, rq);
  }

  @Override
  public SDSStoreRsp storeAppData(final SDSStoreWsRq rq) throws EhrException {
    return storeWs(AREA_APP, rq);
  }

  @Override
  public SDSReadWsRsp readSessionData(final SDSReadWsRq rq) throws EhrException {
    return readWs(AREA_SESSION, rq);
  }

  @Override
  public SDSReadWsRsp readAppData(final SDSReadWsRq rq) throws EhrException {
    return readWs(AREA_APP, rq);
  }

  @Override
  public SDSRemoveRsp removeSessionData(final SDSRemoveWsRq rq) throws EhrException {
    return removeWs(AREA_SESSION, rq);
  }

  @Override
  public SDSRemoveRsp removeAppData(final SDSRemoveWsRq rq) throws EhrException {
    return removeWs(AREA_APP, rq);
  }
}
