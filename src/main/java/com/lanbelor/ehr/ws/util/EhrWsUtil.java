package com.lanbelor.ehr.ws.util;

import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrAsyncSession;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.base.session.servlet.EhrPlainSession;
import com.lanbelor.ehr.base.tool.EhrBaseTool;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.base.EhrRequestBase;
import com.lanbelor.generalpurpose.utils.id.IDGenerator;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.log.base.Action;

import java.net.UnknownHostException;

import org.apache.log4j.Logger;

/**
 * Resolves the session named by a request's state id for web service calls.
 */
public class EhrWsUtil {

    /**
     * local logger
     */
    private static final Logger logger = Logger.getLogger(EhrWsUtil.class.getName());

    /**
     * Returns the existing session for the state id of the request.
     *
     * @param rq request object
     *
     * @return session object
     * @throws EhrException error
     */
    public static EhrSessionBase getSessionForStateID(EhrRequestBase rq) throws EhrException {
        // Non-login form: the state id must already name a registered session.
        return getSessionForStateID(rq, false);
    }

    /**
     * Returns the session for the state id of the request; on login a new
     * session is registered first (with a generated id if the request has none).
     * A state id that already belongs to a registered session is not accepted on login.
     *
     * @param rq      request object
     * @param isLogin login flag
     *
     * @return session object
     * @throws EhrException error
     */
    public static EhrSessionBase getSessionForStateID(EhrRequestBase rq, boolean isLogin) throws EhrException {
        if (rq != null) {
            logger.trace("getSessionForStateID: request= \n" + rq.toString());
        } else {
            logger.trace("getSessionForStateID: request= null");
        }

        String sessUID = rq.getStateID();
        logger.trace("getSessionForStateID: stateId= " + sessUID);
        logger.trace("getSessionForStateID: isLogin= " + isLogin);

        // On login a session is registered under the state id first, then fetched by the common
        // lookup below.
        if (isLogin) { // login
            // Timing transaction for session start. It is stopped in the finally block, so it
            // closes on success and on every exception.
            Transaction t = new Transaction(Action.EHR_SESS_START, "WS_usrLogin", EhrApplication.getInstance().getApplicationName());
            try {
                //test if StateId exist 
                if (rq.getStateID() == null) {
                    //generate UID
                    sessUID = IDGenerator.generateGUID(rq);
                    logger.trace("getSessionForStateID: generated a stateId/sessionId: " + sessUID);
                } else if (EhrApplication.getInstance().getEhrSession(sessUID) != null) {
                    // A supplied id that already has a session is refused, so a login cannot take
                    // over a live session.
                    throw new EhrException(EhrExceptionCode.SECURITY, "STATEID_ALREADY_IN_USE");
                }
                // Registering here is what lets the lookup below find the session on login.
                EhrApplication.getInstance().addEhrSession(new EhrPlainSession(sessUID));
            } catch (UnknownHostException e) {
                // The checked UnknownHostException is rewrapped, so callers only see EhrException.
                throw EhrBaseTool.ex2EhrEx(EhrExceptionCode.WS_REMOTING, e);
            } finally {
                t.stop();
            }
        } else { // no login
            sessUID = rq.getStateID();
            //really existing id
            if (sessUID == null) {
                logger.trace("getSessionForStateID: no login and no stateId in request -> this may not be !!!!!!!!!!!!!");
                // Outside login a missing state id is an error, and no session is created.
                throw new EhrException(EhrExceptionCode.WS_REMOTING, "MISSING_STATEID_IN_REQUEST");
            }

        }
        EhrSessionBase session = EhrApplication.getInstance().getEhrSession(sessUID);
        // On login this finds the session just added. Otherwise an unknown id fails here.
        if (session == null) {
            throw new EhrException(EhrExceptionCode.WS_REMOTING, "ession for id '" + sessUID + "' does not exist");
        }
        //test for EhrAsyncSession (not allowed in usr-calls)
        if (session instanceof EhrAsyncSession) {
            // Async sessions are rejected even when the id resolves, because these are user calls.
            throw new EhrException(EhrExceptionCode.SECURITY, "EhrAsyncSession may not be used during usr-calls");
        }

        return session;
    }

}
