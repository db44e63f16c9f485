package com.lanbelor.ehr.ws.start;

import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.lanbelor.ehr.base.plugin.interCom.InterComPluginCreator;
import com.lanbelor.ehr.base.plugin.trsclient.TrsClientPluginCreator;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.log.base.Action;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the EHR application of the web app: creates it, registers the plugin creators of this
 * project and tells them that the application has started.
 */
public class EhrWsStartListener implements ServletContextListener {
	public static final String APPLICATION_NAME = "EhrWS";

	/**
	 * Creates and starts the application with the settings of the given class path resource.
	 */
	public static EhrApplication startApplication(String settingsFile) throws Exception {
		Transaction t = new Transaction(new Action("EHR_APP_START"), "EhrWsStart", APPLICATION_NAME);
		try {
			EhrApplication app = EhrApplication.getInstance(APPLICATION_NAME, settingsFile, t);
			app.addPluginCreator(new InterComPluginCreator());
			app.addPluginCreator(new TrsClientPluginCreator());
			app.start(t);
			return app;
		} finally {
			t.stop();
		}
	}

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		try {
			startApplication(EhrConfigBase.SETTINGS_FILE);
		} catch (Exception e) {
			throw new IllegalStateException("EHR application did not start", e);
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
	}
}
