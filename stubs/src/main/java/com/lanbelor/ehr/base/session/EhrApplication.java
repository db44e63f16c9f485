// Stand-in for the EHR platform's application (the platform itself is not part of this project).
package com.lanbelor.ehr.base.session;

import com.lanbelor.authentication.plugin.access.JalriRoStandInPlugin;
import com.lanbelor.authorization.plugin.access.LandaNiaStandInPlugin;
import com.lanbelor.authorization.plugin.access.SpiritEhrAuthorizationStandInPlugin;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.ehr.base.plugin.EhrBasePluginCreator;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.plugin.StandInPluginCreator;
import com.lanbelor.ehr.base.plugin.adtSrc.AdtSrcStandInPlugin;
import com.lanbelor.ehr.base.plugin.affinityDomain.AffinityDomainStandInPlugin;
import com.lanbelor.ehr.base.plugin.archive.ArchiveStandInPlugin;
import com.lanbelor.ehr.base.plugin.atna.ATNAStandInPlugin;
import com.lanbelor.ehr.base.plugin.cda.CdaStandInPlugin;
import com.lanbelor.ehr.base.plugin.cdaTransform.CdaTransformStandInPlugin;
import com.lanbelor.ehr.base.plugin.codes.CodeServiceStandInPlugin;
import com.lanbelor.ehr.base.plugin.dblmng.DblMngStandInPlugin;
import com.lanbelor.ehr.base.plugin.forms.FormsStandInPlugin;
import com.lanbelor.ehr.base.plugin.pap.access.PapStandInPlugin;
import com.lanbelor.ehr.base.plugin.pdqCons.PdqConsStandInPlugin;
import com.lanbelor.ehr.base.plugin.pixCons.PixConsStandInPlugin;
import com.lanbelor.ehr.base.plugin.reporting.ReportingStandInPlugin;
import com.lanbelor.ehr.base.plugin.xdsCons.XdsConsStandInPlugin;
import com.lanbelor.ehr.base.plugin.xdsSrc.XdsSrcStandInPlugin;
import com.lanbelor.ehr.base.plugin.xdw.XdwStandInPlugin;
import com.lanbelor.ehr.base.plugin.dataStore.DataStorePluginCreator;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.organisation.plugin.access.PrineToStandInPlugin;
import com.lanbelor.user.plugin.access.SelneRioStandInPlugin;
import com.melvitro.archive.log.ArchiveLogMessage;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.log.base.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The one application of the platform: its sessions by ID, the plugin creators by plugin name and
 * the application-wide servlet executers by action.
 */
public class EhrApplication {
  private static EhrApplication instance = null;

  private final String applicationName;
  private final HashMap<String, EhrSessionBase> sessions = new HashMap<>();
  private final Map<String, EhrBasePluginCreator> creators = new HashMap<>();
  private final List<String> projectPlugins = new ArrayList<>();
  private final Map<String, EhrBasePluginServletExecuter> servletExecuters = new HashMap<>();

  private EhrApplication(final String applicationName) {
    this.applicationName = applicationName;
  }

  /** The platform's own plugins, which every application has. */
  private static List<EhrBasePluginCreator> platformCreators() {
    return List.of(new DataStorePluginCreator(),
        new StandInPluginCreator(AffinityDomainStandInPlugin.PLUGIN_NAME, AffinityDomainStandInPlugin::new),
        new StandInPluginCreator("AdtSrcPlugin", AdtSrcStandInPlugin::new),
        new StandInPluginCreator("PdqConsPlugin", PdqConsStandInPlugin::new),
        new StandInPluginCreator("PixConsPlugin", PixConsStandInPlugin::new),
        new StandInPluginCreator("ArchivePlugin", ArchiveStandInPlugin::new),
        new StandInPluginCreator("CdaPlugin", CdaStandInPlugin::new),
        new StandInPluginCreator("CdaTransformPlugin", CdaTransformStandInPlugin::new),
        new StandInPluginCreator("CodeServicePlugin", CodeServiceStandInPlugin::new),
        new StandInPluginCreator("FormsPlugin", FormsStandInPlugin::new),
        new StandInPluginCreator("XdwPlugin", XdwStandInPlugin::new),
        new StandInPluginCreator("JalriRoPlugin", JalriRoStandInPlugin::new),
        new StandInPluginCreator("SpiritEhrAuthorizationPlugin", SpiritEhrAuthorizationStandInPlugin::new),
        new StandInPluginCreator("LandaNiaPlugin", LandaNiaStandInPlugin::new),
        new StandInPluginCreator("SelneRio", SelneRioStandInPlugin::new),
        new StandInPluginCreator("PrineToPlugin", PrineToStandInPlugin::new),
        new StandInPluginCreator("PapPlugin", PapStandInPlugin::new),
        new StandInPluginCreator("ReportingPlugin", ReportingStandInPlugin::new),
        new StandInPluginCreator("ATNAPlugin", ATNAStandInPlugin::new),
        new StandInPluginCreator("DblMngPlugin", DblMngStandInPlugin::new),
        new StandInPluginCreator("XdsConsPlugin", XdsConsStandInPlugin::new),
        new StandInPluginCreator("XdsSrcPlugin", XdsSrcStandInPlugin::new));
  }

  /**
   * The application, created on the first call with the platform's own plugins; the plugins of
   * this project are added by {@link #addPluginCreator}. The first call logs the configuration
   * name to the log of that name (the settings come from the one settings file); later calls
   * return the same application.
   */
  public static synchronized EhrApplication getInstance(final String applicationName, final String configName,
      final String logName) {
    if (instance == null) {
      instance = new EhrApplication(applicationName);
      for (final EhrBasePluginCreator creator : platformCreators()) {
        instance.creators.put(creator.getPluginName(), creator);
      }
      Logger.getLogger(logName).info("EhrApplication " + applicationName + " created, configuration " + configName);
    }
    return instance;
  }

  /** The application, or null before it was created. */
  public static synchronized EhrApplication getInstance() {
    return instance;
  }

  public String getApplicationName() {
    return applicationName;
  }

  /** Adds a plugin of the project; it starts for a session when the session's user logs in. */
  public synchronized void addPluginCreator(final EhrBasePluginCreator creator) {
    creators.put(creator.getPluginName(), creator);
    if (!projectPlugins.contains(creator.getPluginName())) {
      projectPlugins.add(creator.getPluginName());
    }
  }

  /** Starts the project's plugins for a session whose user has logged in; a failure is logged. */
  public void startSessionPlugins(final EhrSessionBase session) {
    final Transaction t = new Transaction(new Action("startSessionPlugins"), "startSessionPlugins", applicationName);
    final List<String> names;
    synchronized (this) {
      names = new ArrayList<>(projectPlugins);
    }
    for (final String name : names) {
      try {
        session.getPluginAccess(name, t);
      } catch (EhrException e) {
        t.addWarn("plugin " + name + " did not start for session " + session.getSessionId() + ": " + e);
      }
    }
    t.stop();
  }

  public EhrBasePluginCreator getPluginCreator(final String pluginName) {
    return creators.get(pluginName);
  }

  /** Tells every plugin creator that the application has started. */
  public void start(final Transaction t) throws EhrException {
    for (final EhrBasePluginCreator creator : new ArrayList<>(creators.values())) {
      try {
        creator.appStarted(t);
      } catch (Exception e) {
        t.addWarn("plugin " + creator.getPluginName() + " failed to start", e);
      }
    }
  }

  public void addEhrSession(final EhrSessionBase session) {
    synchronized (sessions) {
      sessions.put(session.getSessionId(), session);
    }
  }

  public EhrSessionBase getEhrSession(final String sessionId) {
    synchronized (sessions) {
      return sessionId == null ? null : sessions.get(sessionId);
    }
  }

  /** The live map of sessions; callers lock it to copy it. */
  public HashMap<String, EhrSessionBase> getEhrSessions() {
    return sessions;
  }

  public void destroyEhrSession(final String sessionId) {
    synchronized (sessions) {
      sessions.remove(sessionId);
    }
  }

  public synchronized void addServletExecuter(final String action, final EhrBasePluginServletExecuter executer) {
    servletExecuters.put(action, executer);
  }

  public synchronized EhrBasePluginServletExecuter getServletExecuter(final String action) {
    return servletExecuters.get(action);
  }

  /** The endpoint for a URL; a configured endpoint key is not known to this stand-in. */
  public WSE wse4UrlOrKey(final String urlOrKey, final ArchiveLogMessage log) throws EhrException {
    if (urlOrKey == null || !urlOrKey.contains("://")) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "no endpoint for '" + urlOrKey + "'");
    }
    return new WSE(urlOrKey);
  }
}
