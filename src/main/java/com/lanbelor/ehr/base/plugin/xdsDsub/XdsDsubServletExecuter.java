/*
 * Receives pushed subscription notifications over a servlet action and fans them out to live
 * sessions. handleNotification buffers the raw body, parses it as XML and reads the subscription
 * id and address. It then parses the contained registry objects into documents, stores one unseen
 * notification per document and gets back the matching subscription order. dispatchNotification
 * walks a snapshot of all sessions and adds the order to the cache of each session whose user
 * matches any of the order's filters, adding it at most once per session.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub;

import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.loader.LoaderData;
import com.lanbelor.ehr.base.loader.UploadLoaderData;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DsubDbManag;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DsubXmlTool;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DtoMapper;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.xds.query.ResultParsedObjects;
import com.lanbelor.xds.query.ResultParser;
import com.lanbelor.xds.query.metadata.DocumentItem;
import com.lanbelor.xml.reader.XmlReader;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.archive.log.transaction.TransactionTimer;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;
import com.melvitro.dto.dsub.DsubFilterDto;
import com.melvitro.dto.dsub.DsubNotificationDto;
import com.melvitro.dto.dsub.DsubOrderDto;
import com.melvitro.log.base.Action;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletInputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XdsDsubServletExecuter implements EhrBasePluginServletExecuter {

	public static final String ACTION = "DsubNotificationReceiver";
	 
	@Override
	public void executeServletRequest(LoaderData ld , EhrSessionBase session  , Transaction t) throws Exception { 
		handleNotification(ld,t);
	}

	
	/** 
	 * Reads a DSUB notification from the request, stores a notification entry
	 * per contained document in the DB and dispatches it to matching sessions.
	 * 
	 * @param ld
	 * @param t
	 * @throws Exception
	 */
	private void handleNotification(LoaderData ld, Transaction t) throws Exception {
		
		t.getLog().setAction(new Action("DSUB-notification"));
		t.getLog().setSubject("DsubServletExecuter on XdsDsubPlugin received notification ");
		t.addInfo("XdsDsubServletExecuter.handleNotification .......");
		 
		// Requires the loader data to be upload data carrying the raw servlet request; any other
		// type fails with ClassCastException.
		UploadLoaderData data = (UploadLoaderData) ld;
		
		ServletInputStream inputStream = data.getReq().getInputStream();
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Reads in 64 KiB chunks until end of stream, so the whole body is in memory before
		// parsing begins.
		byte[] buffer = new byte[0x10000];
		int bytes = 0;
		while ((bytes = inputStream.read(buffer)) != -1) {
			out.write(buffer, 0, bytes);
		}
		 
		// The whole body is logged only at the finest level, using the platform default charset.
		if (t.shouldLog( java.util.logging.Level.FINEST) ) {
			t.addFinest("DsubNotification :\n" + new String( out.toByteArray() ) );
		}
		
		XmlReader xmlReader = new XmlReader();
		
		Document doc = xmlReader.read(out.toByteArray());
		Element elem = doc.getDocumentElement();

		// Looks up the subscription id in the subscription namespace and the address in the
		// addressing namespace; the id selects the order the notifications are stored against.
		String id = DsubXmlTool.getTxtContent(elem, "urn:ihe:iti:dsub:2009", "SubscriptionId");
		 
		t.getLog().setSubject("DsubServletExecuter on XdsDsubPlugin received notification for DsubId :" + id );
		
		
		
		t.addInfo("XdsDsubServletExecuter.handleNotification, SubscriptionId is :" + id);
		String address = DsubXmlTool.getTxtContent(elem, "http://www.w3.org/2005/08/addressing",  "Address");
		t.addInfo("XdsDsubServletExecuter.handleNotification, handleSoapRsp SubscriptionAddress is :" + address + ", start to parse XdsData .......");

		TransactionTimer tm = t.addTimerChild("XdsResultParser.parseAll" );
		ResultParser parser = new ResultParser();
		ResultParsedObjects objects = parser.parseObjects(elem);
		// The null first argument and the objects parsed from the whole root element together
		// produce the document list; an empty list stores and dispatches nothing.
		List<DocumentItem> docs = parser.parseDocuments(null, objects);
		tm.stopTimer();
		
		t.addInfo("XdsDsubServletExecuter.handleNotification, handleSoapRsp found :" + docs.size() + " doc's in notification ");
		
		// log notification in DB	
		
		for ( DocumentItem document : docs ) {
			
			// Every document yields a new unseen "DOC" notification stamped with the current
			// server time.
			DsubNotificationDto dsubNot = new DsubNotificationDto();
			
			dsubNot.setUUID( document.getUUID() );
			dsubNot.setCreaDateTime(new Date());
			dsubNot.setSeen(false);
			
			dsubNot.setType("DOC");
			
			String aut = "";
			
			// Only the first author's first institution is used, prefixed with a comma; without
			// one, aut stays empty and the description ends with ", ".
			if ( document.getAuthor() != null && document.getAuthor().size() != 0 
					&& document.getAuthor().get(0).getAuthorInstitution() != null 
					&& document.getAuthor().get(0).getAuthorInstitution().size() > 0 ) {
				
				aut = "," + document.getAuthor().get(0).getAuthorInstitution().get(0);
				
			}
			
			dsubNot.setDsc( document.getDescription() + ", " + document.getMimeType() + ", " + aut);

			// Each document is inserted and dispatched separately, so a notification with three
			// documents dispatches the order three times.
			DsubOrderDto dsubOrder = DsubDbManag.instance().insertNewNotification(id, dsubNot, t);
			
			dispatchNotification( dsubOrder , t ); 
		}
		
		
	}
	
	/**
	 * Adds the given DSUB order to the cache of every session whose user
	 * matches one of the order's filters.
	 * 
	 * @param dsubOrder
	 * @param t
	 * @throws EhrException
	 */
	public void dispatchNotification(DsubOrderDto dsubOrder , Transaction t )  throws EhrException  , Exception{
		
		t.addInfo("XdsDsubServletExecuter, dispatchNotification with ID :" + dsubOrder.getSubscriptionId() );
		
		HashMap<String, EhrSessionBase>  sessions = EhrApplication.getInstance().getEhrSessions();
		
		HashMap<String, EhrSessionBase> sessionsClone = null;
		
		// Clones under the map's lock and then iterates the copy, so plugin calls below never run
		// while holding the lock and sessions added or removed meanwhile don't disturb the loop;
		// the clone is shallow and shares the session objects.
		synchronized (sessions) {
			sessionsClone = (HashMap<String, EhrSessionBase>) sessions.clone();
		}

		t.addFine("XdsDsubServletExecuter, dispatchNotification sessionCnt :" + sessionsClone.size() );
		
		Iterator it = sessionsClone.keySet().iterator();
		
		while (it.hasNext()) {
			String sessionId = it.next() + "";
			EhrSessionBase session = sessionsClone.get( sessionId );

			EhrBaseUser usr = session.getUsr();
			
			// A session with no logged-in user can't be matched against filters, so it is skipped
			// with a warning.
			if ( usr == null ) {
				t.addWarn("XdsDsubServletExecuter, dispatchNotification, usr of sesseion " + sessionId + " == null, unable to filter for user.....");
				continue;
			}
			
			ArrayList<DsubFilterDto> filters = dsubOrder.getFilters();
			
			t.addFine("XdsDsubServletExecuter, dispatchNotification fitlers :" + filters.size() );
			
			
			// Filters are ORed: the first one that matches adds the order and stops the loop.
			for ( int i = 0 ; i < filters.size() ; i++ ) {
				
				DsubFilterDto filter = filters.get(i);
				
				if ( doesUsrMatchFilter( usr , filter ) ) {
				
					t.addInfo("XdsDsubServletExecuter, dispatchNotification USR :" + usr.getUserDN() + ", matches filter " + filter.toStringNotNullValues());
					
					// add new dsubOrder to session 
					
					HashMap<String, String> mapOnlyMapDto = new HashMap<String, String>();
					// The mapping hint holds a single entry, keyed by the filter's class name with
					// the matched filter's hash code as its value.
					mapOnlyMapDto.put( filter.getClass().getName() , filter.hashCode() + "" );
					
					((XdsDsubPluginAccessInt) session.getPluginAccess(XdsDsubPluginCreator.PLUGIN_NAME, t)).
						addToDsubOrderSessionCache( (DsubOrderClientDto) DtoMapper.mapDBDtoToCl(dsubOrder, mapOnlyMapDto, t) , t );
					
					break;
					// dont check more filters !
				} else {
					t.addInfo("XdsDsubServletExecuter, dispatchNotification USR :" + usr.getUserDN() + ", does NOT match filter " + filter.toStringNotNullValues());
				}
				
			}
			
			
		}
		
	}

	// an empty or missing filter value matches every user
	private boolean doesUsrMatchFilter(EhrBaseUser usr, DsubFilterDto filter) {
		
		// Each non-empty filter field must equal the matching user value exactly; for example,
		// organisation "1.2" with empty role and user id matches every user logged in under
		// organisation "1.2", whatever their role.
		if ( !( filter.getOrganizationId() == null || filter.getOrganizationId().equals("")) && ! filter.getOrganizationId().equals( usr.getLoginOrganisationOID() ) ) {
			return false;
		}
		
		if ( ! ( filter.getRole() == null || filter.getRole().equals("")) && ! filter.getRole().equals( usr.getLoginRole() ) ) {
			return false;
		}

		if ( ! ( filter.getUsrId() == null || filter.getUsrId().equals("")) && ! filter.getUsrId().equals( usr.getUserID() ) ) {
			return false;
		}				
		
		return true;
	}


	
}
