/*
 * Servlet context listener that boots the EHR application when the web app starts.
 * contextInitialized calls startApplication, which gets the named application instance, adds three
 * plugin creators and starts it inside a logged transaction. Any failure becomes an
 * IllegalStateException, so the container sees the start fail. startApplication is public and
 * static, and the DSUB test calls it directly to start the same application without a container.
 */
package com.lanbelor.ehr.ws.start;

import com.lanbelor.ehr.base.plugin.interCom.InterComPluginCreator;
import com.lanbelor.ehr.base.plugin.trsclient.TrsClientPluginCreator;
import com.lanbelor.ehr.base.plugin.xdsDsub.XdsDsubPluginCreator;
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
	public static final String LOG_NAME = "EHR_WS";

	/**
	 * Creates the application, registers this project's plugin creators and starts them.
	 */
	public static EhrApplication startApplication() throws Exception {
		// One transaction covers the whole start; the finally block stops it whether the start
		// returns or throws.
		Transaction t = new Transaction(new Action("EHR_APP_START"), "EhrWsStart", APPLICATION_NAME);
		try {
			EhrApplication app = EhrApplication.getInstance(APPLICATION_NAME, APPLICATION_NAME, LOG_NAME);
			app.addPluginCreator(new InterComPluginCreator());
			app.addPluginCreator(new TrsClientPluginCreator());
			app.addPluginCreator(new XdsDsubPluginCreator());
			// All three creators are added before start is called, and start receives the same
			// transaction.
			app.start(t);
			return app;
		} finally {
			t.stop();
		}
	}

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		try {
			startApplication();
		} catch (Exception e) {
			// contextInitialized cannot throw checked exceptions, so the failure is wrapped and
			// its cause kept.
			throw new IllegalStateException("EHR application did not start", e);
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
	}
}
