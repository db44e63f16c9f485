/*
 * Configuration for the subscription plugin, registered under the plugin's name and exposing two
 * general-section keys for the notification receiver address and an alternative registry address.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub;

import com.lanbelor.ehr.base.config.CfgKeyDefine;
import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.melvitro.archive.log.transaction.Transaction;

public class XdsDsubPluginCfg extends EhrConfigBase {

	public static final CfgKeyDefine notificationReceiverUrl = new CfgKeyDefine("DSUB", "general", "NotificationReceiverUrl");
	public static final CfgKeyDefine alternativeXdsRegUrl = new CfgKeyDefine("DSUB", "general", "AlternativeXdsRegUrl");
	
	XdsDsubPluginCfg() {
		super("XdsDsubPlugin");
	}

	/**
	 * Nothing plugin-specific needs deriving once the base configuration has been loaded.
	 */
	@Override
	protected void afterSetLdapCfg(Transaction t) throws Exception {
	}

}
