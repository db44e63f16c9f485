package com.lanbelor.ehr.base.plugin.trsclient;

import com.lanbelor.ehr.base.config.CfgKeyDefine;
import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.melvitro.archive.log.transaction.Transaction;

/**
 * NOTE: The naming logic of every plugin defines the plugin name & plugin class name.
 * (1) plugin creation name: <pluginName>PluginCreator
 * (2) plugin base name    : <pluginName>EhrBasePlugin
 * (3) plugin general name : <pluginName>Plugin
 * (4) plugin access name  : <pluginName>PluginAccess
 * (5) plugin config name  : <pluginName>PluginCfg
 */

public class TrsClientPluginCfg extends EhrConfigBase
{
    //--- Configuration Strings -------------------------------------------------------------------
	
	public static final CfgKeyDefine STR_TRSCLIENT_URL   = new CfgKeyDefine("TRS-Client", "General", "trsClientUrl"  );
	/**
	 * All keys sit in the "TRS-Client" section. General settings are under "General", and
	 * contact-type values are under "Treatment Types".
	 */
	public static final CfgKeyDefine STR_COMMUNITY_DOMAIN= new CfgKeyDefine("TRS-Client", "General", "communityDomain");
	/**
	 * Each Treatment Types value must be non-empty, or the matching addContact* variant throws
	 * EhrException.
	 */
	public static final CfgKeyDefine STR_TYPE_AMBULANT   = new CfgKeyDefine("TRS-Client", "Treatment Types", "Ambulant"  );
	public static final CfgKeyDefine STR_TYPE_DELEGATION = new CfgKeyDefine("TRS-Client", "Treatment Types", "Delegation");
	public static final CfgKeyDefine STR_TYPE_ADMISSON   = new CfgKeyDefine("TRS-Client", "Treatment Types", "Admission"  );
	public static final CfgKeyDefine STR_TYPE_DISCHARGE  = new CfgKeyDefine("TRS-Client", "Treatment Types", "Discharge" );

    //--- Constructor -----------------------------------------------------------------------------

	TrsClientPluginCfg()
    {
        // Same string as TrsClientPluginCreator.PLUGIN_NAME.
        super("TrsClientPlugin");
    }

    //--- Configuration callbacks -----------------------------------------------------------------

    protected void afterSetLdapCfg(final Transaction t) throws Exception
    {
    }
}
