/*
 * Factory and startup hook for the subscription plugin. createPlugin builds one plugin per
 * session. notifyAppStarted runs once at application start and registers the servlet executer that
 * receives incoming notifications under its action name, so those requests are routed to it.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub;

import com.lanbelor.ehr.base.plugin.EhrBasePluginCreator;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.base.tool.EhrLogTool;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.dto.base.DtoGroupUtil;
import com.melvitro.dto.creator.DtoCreatorFacEHRDB;

public class XdsDsubPluginCreator extends EhrBasePluginCreator {

	/**
	 * Must match the name the plugin and its configuration use, because sessions look up plugin
	 * access by this string.
	 */
	public static final String PLUGIN_NAME  = "XdsDsubPlugin";
	
	@Override
	protected XdsDsubEhrBasePlugin createPlugin(EhrSessionBase session) throws EhrException,	Exception {
		return new XdsDsubEhrBasePlugin(session);
	}

	@Override
	protected void notifyAppStarted(Transaction t) throws EhrException, Exception {
		
		EhrLogTool.getInstance().info( "XdsDsubPluginCreator" , "notifyAppStarted", "add XdsDsubServletExecuter for actin " + XdsDsubServletExecuter.ACTION);
		EhrApplication.getInstance().addServletExecuter(XdsDsubServletExecuter.ACTION, new XdsDsubServletExecuter() );
		
		// Runs after the executer is registered, so a failure here comes after routing is already
		// in place.
		DtoGroupUtil.init(new DtoCreatorFacEHRDB());
	}
	
	public void initCOB() {

	}
	
}
