/*
 * Session-scoped plugin for document subscriptions that hands every operation to a handler fetched
 * by name from the base plugin. Each public operation picks one command from that handler and runs
 * it. The request-style operations pass null as the transaction, while the session-cache insert
 * passes the caller's transaction through. The base class calls afterInitPlugin after setup, which
 * loads the logged-in user's new notifications into the handler before any operation runs.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub;

import com.lanbelor.ehr.base.plugin.EhrBasePlugin;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubEmptyRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubFilterReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubNotificationReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubsEmptyReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrUnDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.handler.DsubHandler;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;

final class XdsDsubEhrBasePlugin extends EhrBasePlugin<XdsDsubPluginCfg> implements XdsDsubPluginAccess,
		XdsDsubPluginAccessInt {

	/**
	 * Each session gets its own plugin and its own fresh configuration object.
	 */
	XdsDsubEhrBasePlugin(EhrSessionBase session) throws Exception {
		super(new XdsDsubPluginCfg(), session);
	}

	/**
	 * Runs inside the caller's transaction, so a failure while loading notifications propagates
	 * out of plugin initialisation.
	 */
	@Override
	protected void afterInitPlugin(Transaction t) throws Exception {
		// init new notification for logged in user
		getDsubHandler().getInitLoadNewUsrNotifications().execBase(t);
	}

	@Override
	public String getPluginName() {
		return XdsDsubPluginCreator.PLUGIN_NAME;
	}

	@Override
	public String getPluginVendor() {
		return "Tiani-Spirit";
	}

	@Override
	public String getPluginVersion() {
		return "1.0";
	}

	/**
	 * 
	 * @return DsubHandler
	 * @throws EhrException
	 */
	private DsubHandler getDsubHandler() throws EhrException {
		// The cast assumes the base plugin registered a DsubHandler under this exact key; any
		// other registered type throws ClassCastException here.
		return (DsubHandler) getHandler("DsubHandler");
	}

	@Override
	public EhrDsubRsp subscribe(EhrDsubReq rq) throws EhrException {
		// The client-facing calls pass no transaction to execBase, so the handler command must
		// cope with null.
		return getDsubHandler().getSubscribe().execBase(rq, null);
	}

	@Override
	public EhrDsubEmptyRsp dsubNotificationsSeen(EhrDsubNotificationReq rq) throws EhrException {
		return getDsubHandler().getNotificationsSeen().execBase(rq, null);
	}

	@Override
	public EhrDsubRsp getNewSubscriptionsForUser(EhrDsubsEmptyReq rq) throws EhrException {
		return getDsubHandler().getNewSubscriptionsForUser().execBase(rq, null);
	}

	@Override
	public EhrDsubEmptyRsp removeDsubFilter(EhrDsubFilterReq rq) throws EhrException {
		return getDsubHandler().getRemoveDsubFilter().execBase(rq, null);
	}

	@Override
	public EhrDsubEmptyRsp removeDsubNotifications(EhrDsubNotificationReq rq) throws EhrException {
		return getDsubHandler().getRemoveDsubNotifications().execBase(rq, null);
	}

	@Override
	public EhrDsubEmptyRsp unSubscribe(EhrUnDsubReq rq) throws EhrException {
		return getDsubHandler().getUnSubscribe().execBase(rq, null);
	}

	@Override
	public void addToDsubOrderSessionCache(DsubOrderClientDto order, Transaction t) throws EhrException {
		// Used by the notification dispatcher from a different request's context; it runs in that
		// request's transaction, not a session-owned one.
		getDsubHandler().getAddToDsubOrderSessionCache().execBase(order, t);
	}

}
