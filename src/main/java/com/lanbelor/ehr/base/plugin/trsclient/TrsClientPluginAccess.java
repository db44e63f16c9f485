/*
 * Declares the contact operations other code calls on the TRS client plugin; the plugin class in
 * this package implements each one by delegating to the handler's executors. Add, list, delegate,
 * invalidate and get-last-active-contact each have a form without and a form with a Transaction.
 * Four further add-contact methods set a configured treatment type on the request before adding
 * the contact.
 */
package com.lanbelor.ehr.base.plugin.trsclient;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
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
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;

/**
 * NOTE: The naming logic of every plugin defines the plugin name & plugin class name.
 * (1) plugin creation name: <pluginName>PluginCreator
 * (2) plugin base name    : <pluginName>EhrBasePlugin
 * (3) plugin general name : <pluginName>Plugin
 * (4) plugin access name  : <pluginName>PluginAccess
 * (5) plugin config name  : <pluginName>PluginCfg
 */

public interface TrsClientPluginAccess extends EhrBasePluginAccess
{
    //--- Plugin Methods --------------------------------------------------------------------------

	public TrsClientAddContactRsp addContact(final TrsClientAddContactRq rq) throws EhrException;

	/**
	 * Overwrites the contact type on rq with the configured Ambulant treatment type and fails with
	 * EhrException if that configured value is null or empty.
	 */
	public TrsClientAddContactRsp addContactAmbulant(final TrsClientAddContactRq rq) throws EhrException;

	/**
	 * Like addContactAmbulant, but sets the configured Delegation treatment type.
	 */
	public TrsClientAddContactRsp addContactDelegation(final TrsClientAddContactRq rq) throws EhrException;

	/**
	 * Like addContactAmbulant, but sets the configured Admission treatment type.
	 */
	public TrsClientAddContactRsp addContactAdmission(final TrsClientAddContactRq rq) throws EhrException;

	/**
	 * Like addContactAmbulant, but sets the configured Discharge treatment type; none of the typed
	 * variants has a Transaction overload.
	 */
	public TrsClientAddContactRsp addContactDischarge(final TrsClientAddContactRq rq) throws EhrException;

	/**
	 * Same as addContact(rq), except the caller's transaction reaches the executor instead of
	 * null.
	 */
	public TrsClientAddContactRsp addContact(final TrsClientAddContactRq rq, final Transaction t) throws EhrException;

	/**
	 * Each remaining pair behaves alike: the single-argument form runs without a transaction, and
	 * the two-argument form passes the given one through.
	 */
	public TrsClientListContactsRsp listContacts(final TrsClientListContactsRq rq) throws EhrException;

	public TrsClientListContactsRsp listContacts(final TrsClientListContactsRq rq, final Transaction t) throws EhrException;

	public TrsClientDelegateContactRsp delegateContact(final TrsClientDelegateContactRq rq) throws EhrException;

	public TrsClientDelegateContactRsp delegateContact(final TrsClientDelegateContactRq rq, final Transaction t) throws EhrException;

	public TrsClientInvalidateContactRsp invalidateContact(final TrsClientInvalidateContactRq rq) throws EhrException;

	public TrsClientInvalidateContactRsp invalidateContact(final TrsClientInvalidateContactRq rq, final Transaction t) throws EhrException;

	public TrsClientGetLastActiveContactRsp getLastActiveContact(final TrsClientGetLastActiveContactRq rq) throws EhrException;

	public TrsClientGetLastActiveContactRsp getLastActiveContact(final TrsClientGetLastActiveContactRq rq, final Transaction t) throws EhrException;
}
