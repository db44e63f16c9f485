/*
 * Implements the InterCom plugin for one EHR session. Each of the six access operations fetches
 * the handler registered as "InterComHandler", passes the request to the matching executor's
 * execBase, and returns its typed response unchanged. The constructor gives the base class a fresh
 * InterComPluginCfg. It also registers an InterComServletExecuter on the session, so servlet
 * requests with action "rmSession" reach it. No state is kept here beyond what the base class
 * holds.
 */
package com.lanbelor.ehr.base.plugin.interCom;

import com.lanbelor.ehr.base.plugin.EhrBasePlugin;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadDocumentResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadMultiResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadPatRsp;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreDocumentRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreMultiRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStorePatReq;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreResponse;
import com.lanbelor.ehr.base.plugin.interCom.handler.InterComHandler;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;

final class InterComEhrBasePlugin extends EhrBasePlugin<InterComPluginCfg>
    implements InterComPluginAccess {
  
  /**
   * Called by InterComPluginCreator.createPlugin. Any exception from the base constructor or from
   * the session registration aborts plugin creation.
   */
  InterComEhrBasePlugin(final EhrSessionBase session) throws Exception {
    super(new InterComPluginCfg(), session);
    final EhrBasePluginServletExecuter executer = new InterComServletExecuter();
    session.addServletExecuter(InterComServletExecuter.ACTION_DESTROY_SESSION, executer);

  }

  /**
   * @return The name of this plugin, following the name convention PluginName + Plugin.
   */
  @Override
  public String getPluginName() {
    // This is the same literal as InterComPluginCreator.PLUGIN_NAME, which also names the config,
    // so the two must stay in step.
    return "InterComPlugin";
  }

  /**
   * @return Name of the vendor of this plugin.
   */
  @Override
  public String getPluginVendor() {
    return "Example Vendor.";
  }

  /**
   * @return The actual version of this plugin.
   * 
   */
  @Override
  public String getPluginVersion() {
    return "1.0";
  }


  @Override
  public ICStoreResponse storePat(final ICStorePatReq rq) throws EhrException {
    // All six operations pass null as the second argument to execBase. Any EhrException from the
    // executor or the handler lookup reaches the caller unchanged.
    return interComHandler().getStorePatExec().execBase(rq, null);
  }

  @Override
  public ICReadPatRsp readPat(final ICReadRequest rq) throws EhrException {
    return interComHandler().getReadPatExec().execBase(rq, null);
  }

  @Override
  public ICReadDocumentResponse readDocument(final ICReadRequest rq) throws EhrException {
    return interComHandler().getReadDocumentExec().execBase(rq, null);
  }

  @Override
  public ICReadMultiResponse readMultiObjects(final ICReadRequest rq) throws EhrException {
    return interComHandler().getReadMultiExec().execBase(rq, null);
  }

  @Override
  public ICStoreResponse storeDocument(final ICStoreDocumentRequest rq) throws EhrException {
    return interComHandler().getStoreDocumentExec().execBase(rq, null);
  }

  @Override
  public ICStoreResponse storeMultiObjects(final ICStoreMultiRequest rq) throws EhrException {
    return interComHandler().getStoreMultiExec().execBase(rq, null);
  }

  /**
   * The handler is looked up on every call rather than cached, so whatever the base class holds at
   * call time is used. The cast throws ClassCastException if the entry named "InterComHandler" is
   * another type.
   */
  private InterComHandler interComHandler() throws EhrException {
    return (InterComHandler) getHandler("InterComHandler");
  }

}
