// Stand-in for the EHR platform's plugin configuration (the platform itself is not part of this project).
package com.lanbelor.ehr.base.config;

import com.lanbelor.configuration.exception.ConfigurationException;
import com.melvitro.archive.log.transaction.Transaction;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The configuration of one plugin. Every value comes from the one settings file, a class path
 * resource (ehr-settings.properties unless another was chosen), whose keys read
 * section/group/name.
 */
public abstract class EhrConfigBase {
  public static final String SETTINGS_FILE = "ehr-settings.properties";

  private static String settingsFile = SETTINGS_FILE;
  private static Properties settings;

  private final String pluginName;

  protected EhrConfigBase(final String pluginName) {
    this.pluginName = pluginName;
  }

  public String getPluginName() {
    return pluginName;
  }

  /** Reads the settings from this class path resource from now on. */
  public static synchronized void useSettingsFile(final String resource) {
    settingsFile = resource;
    settings = null;
  }

  private static synchronized Properties settings() {
    if (settings == null) {
      final Properties props = new Properties();
      try (InputStream in = EhrConfigBase.class.getClassLoader().getResourceAsStream(settingsFile)) {
        if (in != null) {
          props.load(in);
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      settings = props;
    }
    return settings;
  }

  public String getStringValueFor(final CfgKeyDefine key) throws ConfigurationException {
    final String value = settings().getProperty(key.getPath());
    if (value == null) {
      throw new ConfigurationException("missing setting '" + key + "' in " + settingsFile);
    }
    return value.trim();
  }

  /** Called when the plugin's configuration has been read. */
  protected abstract void afterSetLdapCfg(Transaction t) throws Exception;
}
