package com.lanbelor.ehr.base.plugin.trsclient;

import com.lanbelor.ehr.base.loader.LoaderData;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.melvitro.archive.log.transaction.Transaction;

/**
 * NOTE: The naming logic of every plugin defines the plugin name & plugin class name.
 * (1) plugin creation name: <pluginName>PluginCreator
 * (2) plugin base name    : <pluginName>EhrBasePlugin
 * (3) plugin general name : <pluginName>Plugin
 * (4) plugin access name  : <pluginName>PluginAccess
 * (5) plugin config name  : <pluginName>PluginCfg
 */

public class TrsClientServletExecuter implements EhrBasePluginServletExecuter
{
    //--- Plugin Action ---------------------------------------------------------------------------

    public static final String ACTION = "TrsClientAction";
    
    //--- Implementation of the interface EhrBasePluginServletExecuter ----------------------------

    public void executeServletRequest(final LoaderData ld, final EhrSessionBase session, final Transaction t) throws Exception
    {
        // "Act" selects the plugin executer. It must equal ACTION, the key this executer was
        // registered under by TrsClientEhrBasePlugin.
        String val = ld.getParameter("Act");

        if (!val.equals(ACTION))
        {
            t.addError("TrsClientServletExecuter.executeServletRequest: found ACTION= " + val +
                       "expected ACTION= " + ACTION);
            // On a mismatch the error is logged on the transaction and raised as PLUGIN_SERVEXEC
            // "ACTION_MISSMATCH"; the logic below does not run.
            throw new EhrException(EhrExceptionCode.PLUGIN_SERVEXEC, "ACTION_MISSMATCH");
        }

        _doSomeThingWithSomething(ld, session, t);       // put your logic right here.
    }

    //--- Plugin Logic ----------------------------------------------------------------------------

    private void _doSomeThingWithSomething(final LoaderData ld, final EhrSessionBase session, final Transaction t) throws EhrException
    {
        System.out.println("TrsClientServletExecuter._doSomeThingWithSomething: have done something with something -> now having something else");
        t.addInfo("TrsClientServletExecuter._doSomeThingWithSomething: have done something with something -> now having something else");
    }
}
