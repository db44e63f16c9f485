// Stand-in for the platform's data store plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.dataStore;

import com.lanbelor.ehr.base.plugin.EhrBasePlugin;
import com.lanbelor.ehr.base.plugin.EhrBasePluginCreator;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Creates the data store plugin of a session; the application area lives as long as this creator. */
public class DataStorePluginCreator extends EhrBasePluginCreator {
  public static final String PLUGIN_NAME = "DataStorePlugin";

  private final Map<String, Object> appArea = new ConcurrentHashMap<>();

  public static DataStorePluginAccess getSDSPluginAccess(final EhrSessionBase session) throws EhrException {
    return (DataStorePluginAccess) session.getPluginAccess(PLUGIN_NAME);
  }

  @Override
  protected EhrBasePlugin<?> createPlugin(final EhrSessionBase session) {
    return new DataStoreEhrBasePlugin(session, appArea);
  }

  @Override
  public void initCOB() {}
}
