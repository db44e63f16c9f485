/*
 * Serves the TRS client plugin's contact operations by forwarding each request to an executor
 * taken from the handler registered as "TrsClientHandler". Each forwarded call runs execBase with
 * the request and either the caller's Transaction or null. The four typed add-contact methods
 * first look up a treatment type in the plugin configuration and reject a null or empty value.
 * They then write that value into the request as the contact type and run the same add-contact
 * executor. Construction also registers the plugin's servlet executer on the session.
 */
package com.lanbelor.ehr.base.plugin.trsclient;

import com.lanbelor.configuration.exception.ConfigurationException;
import com.lanbelor.ehr.base.plugin.EhrBasePlugin;
import com.lanbelor.ehr.base.plugin.trsclient.handler.TrsClientHandler;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientAddContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientDelegateContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientGetLastActiveContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientInvalidateContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientListContactsRq;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientAddContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientDelegateContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientGetLastActiveContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientInvalidateContactRsp;
import com.lanbelor.ehr.base.plugin.trsclient.response.TrsClientListContactsRsp;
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

final class TrsClientEhrBasePlugin extends EhrBasePlugin<TrsClientPluginCfg> implements TrsClientPluginAccess
{
    //--- Constructor -----------------------------------------------------------------------------

    TrsClientEhrBasePlugin(final EhrSessionBase session) throws Exception
    {
        // The base class receives a new configuration object for this plugin; the typed
        // add-contact methods below read their treatment types through getCfg().
        super(new TrsClientPluginCfg(), session);
        // Registering under TrsClientServletExecuter.ACTION sends session servlet requests for
        // that action to the executer, which rejects any request whose "Act" parameter differs.
        session.addServletExecuter(TrsClientServletExecuter.ACTION, new TrsClientServletExecuter());
    }

    //--- Plugin information ----------------------------------------------------------------------

    public String getPluginName()
    {
        // Taken from the creator's constant so the creator and the plugin report the same name,
        // "TrsClientPlugin".
        return TrsClientPluginCreator.PLUGIN_NAME;
    }

    /**
     * Vendor and version are fixed literals, and nothing in this class reads them.
     */
    public String getPluginVendor() 
    {
        return "Sample Vendor";
    }
    
    public String getPluginVersion() 
    {
        return "1.0";
    }

    //--- Internal helper methods -----------------------------------------------------------------

    private TrsClientHandler getTrsClientHandler() throws EhrException
    {
        // Looked up by name on every call rather than cached; the cast throws ClassCastException
        // if an object of another type is registered under that name.
        return (TrsClientHandler)getHandler("TrsClientHandler");
    }

    //--- Implementation of Plugin Access ---------------------------------------------------------

    @Override
    public TrsClientAddContactRsp addContact(final TrsClientAddContactRq rq) throws EhrException
    {
		// Passing null as the transaction is the only difference from the overload that takes a
		// Transaction.
		return getTrsClientHandler().getAddContactExec().execBase(rq, null);
    }

    /**
     * The contact type comes from the "Treatment Types"/"Ambulant" configuration key and replaces
     * whatever type the caller set on rq; for example, a configured value "A" makes this call the
     * same as setting "A" on rq and calling addContact(rq).
     */
    @Override
    public TrsClientAddContactRsp addContactAmbulant(final TrsClientAddContactRq rq) throws EhrException
    {
		try {
			String str = getCfg().getStringValueFor(TrsClientPluginCfg.STR_TYPE_AMBULANT);
	    	// The null check has to come before the length check on the next line, otherwise a
	    	// missing value would raise NullPointerException instead of this EhrException.
	    	if(str==null) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Ambulant is null!");
	    	if(str.length()==0) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Ambulant is empty!");
	    	// Mutates the caller's request object, so the configured type stays on rq after the
	    	// call returns.
	    	rq.setContactType(str);
		} catch (ConfigurationException e) {
			e.printStackTrace();
			// A configuration lookup failure is printed and rethrown as an EhrException whose code
			// is built from the exception's class and text; the EhrExceptions thrown above are not
			// ConfigurationExceptions and pass through this catch unchanged.
			throw new EhrException( new EhrExceptionCode(e.getClass().toString(), e.toString()), e.getMessage());
		}
		// Runs outside the try block, so failures from the executor reach the caller as the
		// executor threw them.
		return getTrsClientHandler().getAddContactExec().execBase(rq, null);
    }

    /**
     * Same steps as addContactAmbulant, using the "Delegation" treatment-type key.
     */
    @Override
    public TrsClientAddContactRsp addContactDelegation(final TrsClientAddContactRq rq) throws EhrException
    {
		try {
			String str = getCfg().getStringValueFor(TrsClientPluginCfg.STR_TYPE_DELEGATION);
	    	if(str==null) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Delegation is null!");
	    	if(str.length()==0) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Delegation is empty!");
	    	rq.setContactType(str);
		} catch (ConfigurationException e) {
			e.printStackTrace();
			throw new EhrException( new EhrExceptionCode(e.getClass().toString(), e.toString()), e.getMessage());
		}
		return getTrsClientHandler().getAddContactExec().execBase(rq, null);
    }

    /**
     * Same steps as addContactAmbulant, using the "Admission" treatment-type key.
     */
    @Override
    public TrsClientAddContactRsp addContactAdmission(final TrsClientAddContactRq rq) throws EhrException
    {
		try {
			String str = getCfg().getStringValueFor(TrsClientPluginCfg.STR_TYPE_ADMISSON);
	    	if(str==null) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Admission is null!");
	    	if(str.length()==0) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Admission is empty!");
	    	rq.setContactType(str);
		} catch (ConfigurationException e) {
			e.printStackTrace();
			throw new EhrException( new EhrExceptionCode(e.getClass().toString(), e.toString()), e.getMessage());
		}
		return getTrsClientHandler().getAddContactExec().execBase(rq, null);
    }

    /**
     * Same steps as addContactAmbulant, using the "Discharge" treatment-type key; none of the four
     * typed variants accepts a transaction.
     */
    @Override
    public TrsClientAddContactRsp addContactDischarge(final TrsClientAddContactRq rq) throws EhrException
    {
		try {
			String str = getCfg().getStringValueFor(TrsClientPluginCfg.STR_TYPE_DISCHARGE);
	    	if(str==null) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Discharge is null!");
	    	if(str.length()==0) throw new EhrException( new EhrExceptionCode("java.lang.IllegalArgumentException", "IllegalArgumentException"), "Treatment type for Discharge is empty!");
	    	rq.setContactType(str);
		} catch (ConfigurationException e) {
			e.printStackTrace();
			throw new EhrException( new EhrExceptionCode(e.getClass().toString(), e.toString()), e.getMessage());
		}
		return getTrsClientHandler().getAddContactExec().execBase(rq, null);
    }

    @Override
    public TrsClientAddContactRsp addContact(final TrsClientAddContactRq rq, final Transaction t) throws EhrException
    {
		// The caller's transaction is handed to the executor unchanged, so whatever the executor
		// records goes to that transaction.
		return getTrsClientHandler().getAddContactExec().execBase(rq, t);
    }

    /**
     * List, delegate, invalidate and last-active-contact each come in the same pair: one passes
     * null as the transaction, the other forwards the caller's.
     */
    @Override
    public TrsClientListContactsRsp listContacts(final TrsClientListContactsRq rq) throws EhrException
    {
		return getTrsClientHandler().getListContactsExec().execBase(rq, null);
    }

    @Override
    public TrsClientListContactsRsp listContacts(final TrsClientListContactsRq rq, final Transaction t) throws EhrException
    {
		return getTrsClientHandler().getListContactsExec().execBase(rq, t);
    }

    @Override
    public TrsClientDelegateContactRsp delegateContact(final TrsClientDelegateContactRq rq) throws EhrException
    {
		return getTrsClientHandler().getDelegateContactExec().execBase(rq, null);
    }

    @Override
    public TrsClientDelegateContactRsp delegateContact(final TrsClientDelegateContactRq rq, final Transaction t) throws EhrException
    {
		return getTrsClientHandler().getDelegateContactExec().execBase(rq, t);
    }

    @Override
    public TrsClientInvalidateContactRsp invalidateContact(final TrsClientInvalidateContactRq rq) throws EhrException
    {
		return getTrsClientHandler().getInvalidateContactExec().execBase(rq, null);
    }

    @Override
    public TrsClientInvalidateContactRsp invalidateContact(final TrsClientInvalidateContactRq rq, final Transaction t) throws EhrException
    {
		return getTrsClientHandler().getInvalidateContactExec().execBase(rq, t);
    }

    @Override
    public TrsClientGetLastActiveContactRsp getLastActiveContact(final TrsClientGetLastActiveContactRq rq) throws EhrException
    {
		return getTrsClientHandler().getGetLastActiveContactExec().execBase(rq, null);
    }

    @Override
    public TrsClientGetLastActiveContactRsp getLastActiveContact(final TrsClientGetLastActiveContactRq rq, final Transaction t) throws EhrException
    {
		return getTrsClientHandler().getGetLastActiveContactExec().execBase(rq, t);
    }
}
