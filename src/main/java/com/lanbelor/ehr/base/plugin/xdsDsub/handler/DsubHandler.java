/*
 * Handles document subscriptions for the session user and keeps an in-memory tree of that user's
 * orders, each with filters that in turn hold notifications. Subscribing resolves the patient
 * through the XdsSrc plugin, sends one subscribe request per local XDS patient id to the registry
 * through that plugin, stores each resulting order in the DB and returns the orders. The public
 * operations are SHandlerExec wrappers, returned by getters, that delegate to private methods, and
 * all of them share the single listNotifications tree. initLoadNewUsrNotifications replaces that
 * tree from the DB, so entries merged in before it runs are lost. The cache merge extends the tree
 * by matching primary keys, the two remove wrappers change the DB first and then prune the tree,
 * and getNewSubscriptionsForUser returns the tree.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub.handler;

import com.lanbelor.adapter.util.Hl7PatId;
import com.lanbelor.ehr.base.mapper.xds.XdsMapper;
import com.lanbelor.ehr.base.plugin.EhrBasePluginHandler;
import com.lanbelor.ehr.base.plugin.SHandlerExec;
import com.lanbelor.ehr.base.plugin.SHandlerExecRspRq;
import com.lanbelor.ehr.base.plugin.SHandlerExecUsrObj;
import com.lanbelor.ehr.base.plugin.xdsCons.data.XdsQArgsDocument;
import com.lanbelor.ehr.base.plugin.xdsDsub.XdsDsubPluginCfg;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubEmptyRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubFilterReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubNotificationReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubsEmptyReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrUnDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DsubDbManag;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DsubXmlTool;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DtoMapper;
import com.lanbelor.ehr.base.plugin.xdsSrc.XdsSrcPluginAccess;
import com.lanbelor.ehr.base.plugin.xdsSrc.XdsSrcPluginAccessSoapSnd;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapReq;
import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapRsp;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRq;
import com.lanbelor.ehr.shared.transfer.pixpat.EhrPatientRsp;
import com.lanbelor.license.values.Component;
import com.lanbelor.xds.query.stored.XdsDocumentEntryQuery;
import com.lanbelor.xds.query.stored.parameter.DateTimeRange;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldto.base.ClientDtoBase;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.dto.dsub.DsubOrderDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;

import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;

/**
 * Holds per-session state in listNotifications, so each handler instance answers only for the
 * session it is bound to.
 */
public class DsubHandler  extends EhrBasePluginHandler<XdsDsubPluginCfg> {

	public static final String HANDLER_NAME = "DsubHandler";
	
	
	/**
	 * Returns the Handler Name.
	 * 
	 * @return HandlerName
	 */
	@Override
	protected String getHandlerName() {
		return HANDLER_NAME;
	}
	
	
	/**
	 * Returns the license profile required for using the Plugin.
	 */
	 @Override
	 protected Component getLicenseProfile() {
		 return Component.DSUB;
	 }
	
	
	// private attributes
	private ArrayList<DsubOrderClientDto> listNotifications= new ArrayList<DsubOrderClientDto>();
	
	
	// SUBSCRIBE
	//	===================================================================================================
	private SHandlerExecRspRq<EhrDsubRsp,EhrDsubReq> subscribe = new SHandlerExecRspRq<EhrDsubRsp,EhrDsubReq>(this, "DSUB-subscribe"){
			// Registers under the label "DSUB-subscribe" and passes the request and transaction
			// straight to the private subscribe method.
			@Override 
			protected EhrDsubRsp exec(EhrDsubReq rq, Transaction t) throws Exception {
				return subscribe(rq, t);	
			}	
	};
	
	/**	Subscribe at DSUB 
	 */
	public SHandlerExecRspRq<EhrDsubRsp,EhrDsubReq> getSubscribe(){
			return subscribe;
	};
	
	// NOTIFICAITONS SEEN
	//	===================================================================================================
	/**
	 * Notifications seen
	 */
	private SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubNotificationReq> notificationsSeen = new SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubNotificationReq>(this, "DSUB-NotificationsSeen"){
		// The DB update runs before the tree is pruned, so if it throws, the session tree is left
		// unchanged.
		@Override 
		protected EhrDsubEmptyRsp exec(EhrDsubNotificationReq rq, Transaction t) throws Exception {
			// Passes true as the flag when updating the DB for the mapped notifications.
			DsubDbManag.instance().notificationsSeen(DtoMapper.mapClDtoToDB(rq.getNotifications()),true, t);
			// Pruning can drop whole filters and orders, not just the listed notifications (see
			// removeNotifications).
			removeNotifications(rq.getNotifications(), t);
			return new EhrDsubEmptyRsp();
		}
	};

	/**
	 * Marks notifications as seen and removes them from internal session data.
	 */
	public SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubNotificationReq> getNotificationsSeen() {
		return notificationsSeen;
	}
	

	// GET NEW SUBSCRIPTIONS for USER
	//	===================================================================================================
	private SHandlerExecRspRq<EhrDsubRsp,EhrDsubsEmptyReq> newSubscriptionsForUser = new SHandlerExecRspRq<EhrDsubRsp,EhrDsubsEmptyReq>(this, "DSUB-getNewSubscriptionsForUser"){
		@Override 
		protected EhrDsubRsp exec(EhrDsubsEmptyReq rq, Transaction t) throws Exception {
			// Returns the current session tree, which is an empty list until
			// initLoadNewUsrNotifications or the cache merge has filled it; the request is not
			// read.
			return new EhrDsubRsp(t.getTimer(),listNotifications);
		}
	};
	
	/**
	 * Gets the new subscriptions for user.
	 * 
	 * @return the new subscriptions for user
	 */
	public SHandlerExecRspRq<EhrDsubRsp,EhrDsubsEmptyReq> getNewSubscriptionsForUser() {
		return newSubscriptionsForUser;
	}
	
	// RemoveFilters from subscription
	//	===================================================================================================
	private SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubFilterReq> removeDsubFilter = new SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubFilterReq>(this, "DSUB-removeFilter"){
		@Override 
		protected EhrDsubEmptyRsp exec(EhrDsubFilterReq rq, Transaction t) throws Exception {
			// Deletes the filters in the DB first; the session tree is pruned only if that call
			// does not throw.
			DsubDbManag.instance().removeFilters(DtoMapper.mapClDtoToDB(rq.getFilters()), t);
			
			//remove filters from List of Sessions
			removeFilters(rq.getFilters(), t);
			return new EhrDsubEmptyRsp();
		}
	};
	
	/**
	 * Removes filters from the DB and from the session data.
	 */
	public SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubFilterReq> getRemoveDsubFilter(){
		return removeDsubFilter;
	}
	
	// RemoveNotifications from session
	//	===================================================================================================
	private SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubNotificationReq> removeDsubNotifications = new SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubNotificationReq>(this, "DSUB-removeNotifications"){
		@Override 
		protected EhrDsubEmptyRsp exec(EhrDsubNotificationReq rq, Transaction t) throws Exception {
			// Unlike notificationsSeen, this deletes the notifications in the DB instead of
			// flagging them, but prunes the session tree the same way.
			DsubDbManag.instance().removeNotifications(DtoMapper.mapClDtoToDB(rq.getNotifications()), t);
			removeNotifications(rq.getNotifications(), t);
			return new EhrDsubEmptyRsp();
		}
	};
	
	/**
	 * Removes notifications from the DB and from the session data.
	 */
	public SHandlerExecRspRq<EhrDsubEmptyRsp,EhrDsubNotificationReq> getRemoveDsubNotifications(){
		return removeDsubNotifications;
	}
	
	// UNSUBSCRIBE
	//	===================================================================================================
	private SHandlerExecRspRq<EhrDsubEmptyRsp,EhrUnDsubReq> unSubscribe = new SHandlerExecRspRq<EhrDsubEmptyRsp,EhrUnDsubReq>(this, "DSUB-unSubscribe"){
		@Override 
		protected EhrDsubEmptyRsp exec(EhrUnDsubReq rq, Transaction t) throws Exception {
			// The request is ignored, so neither the DB nor the session tree changes.
			return new EhrDsubEmptyRsp();
		}
	};
	
	/**
	 * Unsubscribe; currently only returns an empty response.
	 */
	public SHandlerExecRspRq<EhrDsubEmptyRsp,EhrUnDsubReq> getUnSubscribe() {
		return unSubscribe;
	}
	
	// initLoadNewUsrNotifications
	//	===================================================================================================
	private SHandlerExec initLoadNewUsrNotifications = new SHandlerExec(this, "DSUB-initLoadNewUsrNotifications") {
		@Override 
		protected void exec(Transaction t) throws Exception {
			initLoadNewUsrNotifications(t);
		}
	};
	
	/**
	 * Returns the wrapper that reloads the session tree from the DB for the logged-in user.
	 */
	public SHandlerExec getInitLoadNewUsrNotifications() {
		return initLoadNewUsrNotifications;
	}
	
	// Implementation 
	//	===================================================================================================
	private EhrDsubRsp subscribe(EhrDsubReq rq, Transaction t) throws Exception {
		System.out.println("################## DsubHandler START #########################################");
		// A null request or a null patient fails with a plain Exception before any plugin is
		// called.
		if(rq==null){
			throw new Exception("XdsDSubHandler.subscribe, EhrXdsDsubReq is NULL !!");
		}
		if(rq.getPatient()==null){
			throw new Exception("XdsDSubHandler.subscribe, EhrXdsDsubReq.Patient is NULL !!");
		}

		//Load PAT Profile
		EhrPatientRsp patRsp = ((XdsSrcPluginAccess)getSession().getPluginAccess("XdsSrcPlugin")).preparePatForXds(new EhrPatientRq(rq.getPatient()), t);
		if ( patRsp.getResponseData().size()==0) {
			throw new Exception("XdsDSubHandler.subscribe, EhrXdsDsubReq NO patient found after preparePatForXds !!");
		}
		if ( patRsp.getResponseData().size()>1) {
			throw new Exception("XdsDSubHandler.subscribe, EhrXdsDsubReq more then one patient found after preparePatForXds !!");
		}
		EhrPatientClientDto patClDto = patRsp.getResponseData().get(0);

		// Each local XDS patient id leads to its own registry subscription and stored order, so
		// two ids give two orders in the response; no id at all throws an EhrException with code
		// NO_LOCXDSPID_FOUND.
		ArrayList<EhrPIDClientDto> xdsPids = patClDto.getlocalXDSPIDs();
     if(xdsPids.size()==0) {
	    throw new EhrException(EhrExceptionCode.XDSSRC, "NO_LOCXDSPID_FOUND");
	   }
		t.addInfo("XdsDSubHandler.subscribe, patId.size :"+xdsPids.size()+", start to handle... ");

		// check for filters
		if(rq.getFilters()==null || rq.getFilters().size() ==0){
			t.addInfo("XdsDSubHandler.subscribe, filters are empty, add empty filter for all ... ");
			rq.setFilters(new ArrayList<>());
			rq.getFilters().add(new DsubFilterClientDto());
		}

		ArrayList<DsubOrderClientDto> listOrders = new ArrayList<>(); 
		for (int i=0; i< xdsPids.size(); i++){
			Hl7PatId xdsPatId = Hl7PatId.createHl7PatIdFromPix(xdsPids.get(i));
			t.addInfo("XdsDSubHandler.subscribe: used patID for XDS :"+xdsPatId);
			t.addInfo("XdsDSubHandler.subscribe: used notificationReceiverUrl :"+getCfg().getStringValueFor(XdsDsubPluginCfg.notificationReceiverUrl));
			t.addInfo("XdsDSubHandler.subscribe: used alternativeXdsRegUrl :"+getCfg().getStringValueFor(XdsDsubPluginCfg.alternativeXdsRegUrl));

			// When no query arguments are given, every optional criterion passed to
			// findDocumentsDSUB is null. When they are given, getCodeParameterCombination() must
			// be non-null, because name() is called on it for each code list.
			XdsDocumentEntryQuery deq = XdsDocumentEntryQuery.getInstance();
			XdsQArgsDocument qArgs = rq.getQueryArguments();
			// The same XDS patient id string goes into the subscribe document and is also stored
			// on the order by handleSoapRsp.
			String xdsPatIdStr = xdsPatId.createXdsPatId();
			Document findDocs  = deq.findDocumentsDSUB(
					getCfg().getStringValueFor(XdsDsubPluginCfg.notificationReceiverUrl),
					rq.getInitialTerminationTime(),
					xdsPatIdStr,		
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getClassCodes(), qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getTypeCodes(),qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getPracticeSettingCodes(), qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : new DateTimeRange(qArgs.getCreationDateFrom(),qArgs.getCreationDateTo()),
					qArgs==null ? null : new DateTimeRange(qArgs.getServiceStartDateFrom(),qArgs.getServiceStartDateTo()),
					qArgs==null ? null : new DateTimeRange(qArgs.getServiceStopDateFrom(),qArgs.getServiceStopDateTo()),
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getHealthcareFacilityTypeCodes(),qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getEventCodes(),qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getConfidentialityCodes(),qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : qArgs.getAuthorPersons(),
					qArgs==null ? null : XdsMapper.mapDtosToCodeQueryParameter(qArgs.getFormatCodes(),qArgs.getCodeParameterCombination().name()),
					qArgs==null ? null : qArgs.getDocumentStatus() );

			// send the subscribe request to the registry via the XdsSrc plugin
			XdsSrcSoapRsp soapRsp =((XdsSrcPluginAccessSoapSnd) getSession().getPluginAccess("XdsSrcPlugin")).processSoapToReg(new XdsSrcSoapReq(findDocs, "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest", getCfg().getStringValueFor(XdsDsubPluginCfg.alternativeXdsRegUrl)), t);

			// Each iteration inserts its order into the DB inside handleSoapRsp before the next id
			// is handled.
			listOrders.add(handleSoapRsp(soapRsp.getSoapRsp() , t, rq, xdsPatIdStr));
		}

		// The new orders are returned only; they are not added to listNotifications here, which is
		// done through addToDsubOrderSessionCache.
		return new EhrDsubRsp(t.getTimer(),listOrders);
	}


	/**
	 * Takes a single order as a user object and merges it into the session tree.
	 */
	private  SHandlerExecUsrObj<DsubOrderClientDto> addToDsubOrderSessionCache = new SHandlerExecUsrObj<DsubOrderClientDto>(this, "DSUB-addToOrderSessionCache"){
		@Override 
		protected void exec(DsubOrderClientDto rq, Transaction t) throws Exception {
			addToListNotifications(rq, t);
		}
	};

    /**
     * Adds the subscribed order to session cache
     */
    public SHandlerExecUsrObj<DsubOrderClientDto> getAddToDsubOrderSessionCache() {
		return addToDsubOrderSessionCache;
	}

    /**
     * Merges by primary key at three levels, and a match leaves the existing element in place. An
     * unknown order is appended whole. For a known order, unknown filters are appended, and for
     * known filters only unknown notifications are appended. Example: session order A holds
     * F1{N1}, and the incoming A holds F1{N1,N2} and F2, so F1 gains N2 and F2 is appended to A.
     */
    private void addToListNotifications(DsubOrderClientDto rq, Transaction t){
    	if(t.shouldLog(Level.FINEST))
    		t.addFinest("XdsDSubHandler.addToListNotifications rq :"+rq.toString());
    	// getDtoForPk returns the live element of the session tree, so the appends below change
    	// the cached order directly.
    	DsubOrderClientDto oldOrd = (DsubOrderClientDto)getDtoForPk(listNotifications,  rq.getPk(), t);
    	if(oldOrd == null){
    		t.addFine("XdsDSubHandler.addToListNotifications is NEW order, :"+ rq.toStringNotNullValues());
    		listNotifications.add(rq);
    	}else{
    		// old order update changes
    		t.addFine("XdsDSubHandler.addToListNotifications is OLD order, :"+ rq.toStringNotNullValues());
    		ArrayList<DsubFilterClientDto> filtersNew = rq.getFilters();
    		DsubFilterClientDto filter;
    		// A null incoming filter list is skipped, but the existing order's filter list must be
    		// non-null because it is searched and appended to.
    		for(int i=0; filtersNew!=null &&  i<filtersNew.size() ;i++){
    			filter = (DsubFilterClientDto)getDtoForPk(oldOrd.getFilters(),  filtersNew.get(i).getPk(), t);
    			if(filter==null){
    				t.addFine("XdsDSubHandler.addToListNotifications is NEW filter, :"+ filtersNew.get(i).toStringNotNullValues());
    				filter =filtersNew.get(i);
    				oldOrd.getFilters().add(filtersNew.get(i));
    			}else{
    				t.addFine("XdsDSubHandler.addToListNotifications is OLD filter, :"+ filter.toStringNotNullValues());
    				ArrayList<DsubNotificationClientDto> newNotifications = filtersNew.get(i).getNotifications();
    				DsubNotificationClientDto not;
    				// The existing filter's notification list must be non-null, because
    				// getDtoForPk calls size() on it.
    				for(int j=0;newNotifications!=null && j<newNotifications.size() ;j++){
    					not = (DsubNotificationClientDto)getDtoForPk(filter.getNotifications(), newNotifications.get(j).getPk() , t);
    					if(not==null){
    						t.addFine("XdsDSubHandler.addToListNotifications is NEW notification, UUID :"+ newNotifications.get(j).getUUID());
    						filter.getNotifications().add(newNotifications.get(j));
    					}else{
    						t.addFine("XdsDSubHandler.addToListNotifications is OLD notification, UUID :"+ not.getUUID());
    					}
    				}
    			}
			}
    	}   		
    }

    /**
     * Queries the DB by the login organisation OID, the login role and the user id of the session
     * user.
     */
    private void initLoadNewUsrNotifications(Transaction t) throws Exception{
    	t.addInfo("XdsDSubHandler.initLoadNewUsrNotifications start " );
    	ArrayList<DsubOrderDto> orders = DsubDbManag.instance().getDsubOrdersForUsr(getSession().getUsr().getLoginOrganisationOID(), getSession().getUsr().getLoginRole(), getSession().getUsr().getUserID(), false, t);
		// Assigns a new list object instead of merging, which discards any orders added earlier
		// through the cache merge.
		listNotifications = DtoMapper.mapDBDtoToCl(orders,t);
    	t.addInfo("XdsDSubHandler.initLoadNewUsrNotifications new listNotifications :"+ listNotifications );
    	if(t.shouldLog(Level.FINEST)){

    		t.addFinest("listNotifications :");	
    		t.addFinest(listNotifications.toString());
    		
    	}

	}
    
    /**
     * Returns null when PK is not found other it returns the real Dto !!! so it can be modified.
     * 
     * @return null when PK is not found other it returns the real Dto !!! so it can be modified.
     */
	private ClientDtoBase getDtoForPk(@SuppressWarnings("rawtypes") ArrayList listDtos, String pk, Transaction t){
    	t.addInfo("XdsDSubHandler.getDtoForPk start, listNotifications.size :" +listNotifications.size()+", search PK :"+pk );
		ClientDtoBase dto;
		// Linear scan in which the first element whose value at index 0 equals pk is returned.
		// Value 0 is therefore treated as the primary key for orders, filters and notifications
		// alike.
		for(int i=0;i<listDtos.size();i++){
			dto = (ClientDtoBase) listDtos.get(i);
			t.addFine("XdsDSubHandler.getDtoForPk handle order :"+dto.toStringNotNullValues() );
			if(dto.getDtoValue(0).equals(pk)){
				t.addFine("XdsDSubHandler.getDtoForPk found matching order !!!! return " );
				return dto;
			}
		}
		t.addFine("XdsDSubHandler.getDtoForPk NO matching order found for PK "+pk+ " !!!! return NULL " );
		return null;
	}

	/**
	 * Turns the registry reply into a stored order. A null message or a null SOAP body throws
	 * before anything is written.
	 */
	private DsubOrderClientDto handleSoapRsp(SOAPMessage rspMsg,Transaction t, EhrDsubReq rq, String xdsPatIdStr) throws Exception{

		 if(rspMsg==null){
			    throw new Exception("XdsDSubHandler.subscribe, handleSoapRsp rspMsg (SOAPMessage) == null");
			   }
			   
			   SOAPBody body = rspMsg.getSOAPBody();
			   if(body==null){
			    throw new Exception("XdsDSubHandler.subscribe, handleSoapRsp SoapBody == null");
			   }

			   //get Subscription id
			   String id = DsubXmlTool.getTxtContent(body, "urn:ihe:iti:dsub:2009","SubscriptionId");
			   t.addInfo("XdsDSubHandler.subscribe, handleSoapRsp SubscriptionId is :"+id);
			   t.getLog().setSubject("DsubHandler on XdsDsubPlugin received subscription for DsubId :"+id);
			   
			   String address = DsubXmlTool.getTxtContent(body, "http://www.w3.org/2005/08/addressing","Address");
			   
			   t.addInfo("XdsDSubHandler.subscribe, handleSoapRsp SubscriptionAddress is :"+address);
			   
			   DsubOrderDto dsubOrder = new DsubOrderDto();
			   // The creation time is the local time at which the reply is handled, not a time
			   // taken from the reply.
			   dsubOrder.setCreaDateTime(new Date());
			   dsubOrder.setSubject(rq.getSubject());
			   dsubOrder.setSubscriptionAddress(address);
			   dsubOrder.setSubscriptionId(id);
			   dsubOrder.setPatId(xdsPatIdStr);
			   // Patient info is family name, given name and birthdate joined by commas, each
			   // taken from the request's patient as it is.
			   dsubOrder.setPatInfo(rq.getPatient().getFamilyName()+","+rq.getPatient().getGivenName()+","+rq.getPatient().getBirthdate());
			   dsubOrder.setFilters(DtoMapper.mapClDtoToDB(rq.getFilters()));
			   	
			   // The object returned by insertNewOrder replaces the local one, so the client DTO
			   // is built from what the DB layer hands back.
			   dsubOrder = DsubDbManag.instance().insertNewOrder(dsubOrder, t);

			   return (DsubOrderClientDto) DtoMapper.mapDBDtoToCl(dsubOrder, t);
	}
	
	
	/**
	 * For each notification to remove, walks every order and filter in the session tree and
	 * deletes the entries whose primary key matches. An order left with no filters is then dropped
	 * as well. Example: order O holds F1{N1} and F2{N2,N3}; removing N1 drops F1, and O stays with
	 * F2. An empty input list changes nothing, and a null list throws.
	 */
	private void removeNotifications(ArrayList<DsubNotificationClientDto> list, Transaction t){
		t.addInfo("XdsDSubHandler.removeNotificationsFromSessions, size :"+ list.size());
		
		for(int i=0;i<list.size();i++){
			DsubNotificationClientDto notification = list.get(i); 
			for(int j=0;j<listNotifications.size();j++){
				ArrayList<DsubFilterClientDto> filters = listNotifications.get(j).getFilters();
				for(int k=0;filters!=null && k<filters.size();k++){
					ArrayList<DsubNotificationClientDto> not = filters.get(k).getNotifications();
					for(int l=0;not!=null && l<not.size(); l++){
						if(not.get(l).getPk().equals(notification.getPk())){
							not.remove(l);
							// Stepping the index back keeps the element that moved into position l
							// from being skipped.
							l--;
						}
					}
					// This check runs for every filter, so a filter that already had an empty or no
					// notification list is also dropped, even if nothing was removed from it.
					if(not==null || not.size()==0){
						filters.remove(k);
						k--;
					}
				}
				// An order whose filter list is null or became empty is removed from the session
				// tree, and j is stepped back for the same reason as l.
				if(filters==null || filters.size()==0){
					listNotifications.remove(j);
					j--;
				}
			}
		}
		
	}
	
	/**
	 * Deletes matching filters by primary key from every order, which also drops the notifications
	 * those filters held. Orders left without filters are removed from the tree. Example: order O
	 * holds F1 and F2; removing F1 keeps O with F2, and removing both drops O.
	 */
	private void removeFilters(ArrayList<DsubFilterClientDto> list, Transaction t){
		t.addInfo("XdsDSubHandler.removeFilters, size :"+ list.size());
		for(int i=0;i<list.size();i++){
			DsubFilterClientDto filterForDelete = list.get(i); 
			for(int j=0; j<listNotifications.size();j++){
				ArrayList<DsubFilterClientDto> filters = listNotifications.get(j).getFilters();
				for(int k=0;filters!=null && k<filters.size();k++){
					if(filters.get(k).getPk().equals(filterForDelete.getPk())){
						filters.remove(k);
						k--;
					}
				}
				if(filters==null || filters.size()==0){
					listNotifications.remove(j);
					j--;
				}
			}
		}
		
	}
	
	/**
	 * Removes every session order whose primary key matches an order in the list, and stepping j
	 * back keeps adjacent matches from being skipped.
	 */
	private void removeOrders(ArrayList<DsubOrderClientDto> list, Transaction t){
		t.addInfo("XdsDSubHandler.removeOrders, size :"+ list.size());
		
		for(int i=0; i<list.size();i++){
			DsubOrderClientDto orderForDelete = list.get(i); 
			for(int j=0; j<listNotifications.size();j++){
				if(listNotifications.get(j).getPk().equals(orderForDelete.getPk())){
					listNotifications.remove(j);
					j--;
				}
			}
		}
		
	}
	
}
