/*
 * Client-facing contract for subscribing and unsubscribing, and for reading, marking seen and
 * deleting notifications and filters in the current session. Every method takes one request object
 * and returns either a subscription response or an empty acknowledgement. Failures surface as
 * EhrException.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub;

import com.lanbelor.ehr.base.plugin.EhrBasePluginAccess;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubEmptyRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubFilterReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubNotificationReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubsEmptyReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrUnDsubReq;
import com.lanbelor.ehr.shared.exception.EhrException;

public interface XdsDsubPluginAccess extends EhrBasePluginAccess {

	public abstract EhrDsubRsp subscribe(EhrDsubReq rq) throws EhrException;

	public abstract EhrDsubEmptyRsp unSubscribe(EhrUnDsubReq rq) throws EhrException;
	
	/**
	 * Takes an empty request and returns the current user's new subscriptions as the same response
	 * type that subscribe returns.
	 */
	public abstract EhrDsubRsp getNewSubscriptionsForUser(EhrDsubsEmptyReq rq) throws EhrException;
	
	public abstract EhrDsubEmptyRsp dsubNotificationsSeen(EhrDsubNotificationReq rq) throws EhrException; 
	
	/**
	 * Shares its request type with dsubNotificationsSeen, so one request object can mark
	 * notifications seen and then remove them.
	 */
	public abstract EhrDsubEmptyRsp removeDsubNotifications(EhrDsubNotificationReq rq) throws EhrException;
	
	public abstract EhrDsubEmptyRsp removeDsubFilter(EhrDsubFilterReq rq) throws EhrException;
	
}
