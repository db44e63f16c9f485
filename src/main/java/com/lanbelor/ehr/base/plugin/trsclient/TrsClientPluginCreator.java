package com.lanbelor.ehr.base.plugin.trsclient;

import com.lanbelor.ehr.base.plugin.EhrBasePluginCreator;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;

/**
 * NOTE: The naming logic of every plugin defines the plugin name & plugin class name.
 * (1) plugin creation name: <pluginName>PluginCreator
 * (2) plugin base name    : <pluginName>EhrBasePlugin
 * (3) plugin general name : <pluginName>Plugin
 * (4) plugin access name  : <pluginName>PluginAccess
 * (5) plugin config name  : <pluginName>PluginCfg
 */

public class TrsClientPluginCreator extends EhrBasePluginCreator
{
    //--- Plugin Name -----------------------------------------------------------------------------

    public static final String PLUGIN_NAME = "TrsClientPlugin";

    //--- Implementation of the abstract class EhrBasePluginCreator -------------------------------

    @Override
    protected TrsClientEhrBasePlugin createPlugin(final EhrSessionBase session) throws EhrException, Exception
    {
        // Builds a new plugin for the given session. Its constructor also calls addServletExecuter
        // on that session, so each call here registers the executer again.
        return new TrsClientEhrBasePlugin(session);
    }

    //--- Initialization --------------------------------------------------------------------------

    public void initCOB()
    {
    }
}
