/*
 * Runs as a JAX-WS SOAP handler that, for each inbound message, builds an
 * EhrBasePluginConnectionContext describing the call and publishes it in the message context for
 * the service endpoint. handleMessage calls createEhrBasePluginConnectionContext, which gathers
 * the session id, user agent and servlet context from the HTTP layer. It also takes an indented
 * copy of the SOAP request from prettySoapMessageToString, then passes the result to
 * setMessageContextProperty. Outbound messages and faults pass through untouched, and the handler
 * never stops the handler chain.
 */
package com.lanbelor.ehr.ws.remoting.handler;

import com.lanbelor.ehr.base.plugin.EhrBasePluginConnectionContext;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class EhrBasePluginContextCreationHandler implements SOAPHandler<SOAPMessageContext> {
	public final static String MSG_CONTEXT_ENTRY_SOAP_REQUEST = "MSG_CONTEXT_ENTRY_SOAP_REQUEST";
	public final static String MSG_CONTEXT_ENTRY_SOAP_RESPONSE = "MSG_CONTEXT_ENTRY_SOAP_RESPONSE";
	public final static String MSG_CONTEXT_ENTRY_USER_AGENT = "MSG_CONTEXT_ENTRY_USER_AGENT";
	/**
	 * Key under which handleMessage stores the connection context; APPLICATION scope lets the
	 * endpoint read it by this name.
	 */
	public final static String MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT = "MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT";

	/**
	 * Lowercase header name, used both with HttpServletRequest.getHeader and as a literal key into
	 * the raw header map.
	 */
	public final static String HTTP_HEADER_NAME_USER_AGENT = "user-agent";

	/*
	 * (non-Javadoc)
	 * @see javax.xml.ws.handler.Handler#handleMessage(javax.xml.ws.handler.MessageContext)
	 */
	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		// JAX-WS sets this flag on each message; false means a request arriving at the service,
		// the only case this handler acts on.
		boolean isOutboundMessage = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);

		try {
			if (! isOutboundMessage) {
				EhrBasePluginConnectionContext ehrBasePluginContext = createEhrBasePluginConnectionContext(context);
				
				setMessageContextProperty(context, MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT, ehrBasePluginContext);
			}
		}
		catch (Exception e) {
			// Any failure while building the context is printed and swallowed, and true is still
			// returned, so the request reaches the endpoint without the context property.
			e.printStackTrace();
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.xml.ws.handler.Handler#handleFault(javax.xml.ws.handler.MessageContext)
	 */
	@Override
	public boolean handleFault(SOAPMessageContext context) {
		// Returning true lets fault processing continue through the remaining handlers.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.xml.ws.handler.Handler#close(javax.xml.ws.handler.MessageContext)
	 */
	@Override
	public void close(MessageContext context) {
		System.out.println("close");
	}

	/*
	 * (non-Javadoc)
	 * @see javax.xml.ws.handler.soap.SOAPHandler#getHeaders()
	 */
	@Override
	public Set<QName> getHeaders() {
		// Declares no SOAP header QNames that this handler understands.
		return null;
	}

	protected String prettySoapMessageToString(SOAPMessageContext context) throws UnsupportedEncodingException, IOException, SOAPException, TransformerFactoryConfigurationError, TransformerException {
		SOAPMessage message = context.getMessage();
		Source soapContent = message.getSOAPPart().getContent();

		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// Identity transform with indentation on; the indent-amount key under the xml.apache.org
		// namespace sets two spaces per nesting level.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");

		StringWriter stringWriter = new StringWriter();
		transformer.transform(soapContent, new StreamResult(stringWriter));

		return stringWriter.getBuffer().toString();		
	}

	
	protected EhrBasePluginConnectionContext createEhrBasePluginConnectionContext(SOAPMessageContext context) throws UnsupportedEncodingException, IOException, SOAPException, TransformerFactoryConfigurationError, TransformerException {
		EhrBasePluginConnectionContext connectionContext = new EhrBasePluginConnectionContext();
		
		connectionContext.setWebservice(true);
		
		HttpServletRequest httpRequest = (HttpServletRequest) context.get(MessageContext.SERVLET_REQUEST);		
		if (httpRequest != null) {
			// getSession() creates a new session when the request has none, so a session id is
			// normally present here.
			String sessionId = httpRequest.getSession().getId();
			if (sessionId != null)
				connectionContext.setSessionId(sessionId);

			String userAgent = httpRequest.getHeader(HTTP_HEADER_NAME_USER_AGENT);
			if (userAgent != null)
				connectionContext.setUserAgent(userAgent);
		}
		else {
			// Fallback when no servlet request is available: read the raw transport header map and
			// take the first user-agent value.
			Map<String, List<String>> requestHeaders = (Map<String, List<String>>) context.get(MessageContext.HTTP_REQUEST_HEADERS);			
			if (requestHeaders != null && ! requestHeaders.isEmpty()) {
				String userAgent = getSingleHeaderValue(requestHeaders, HTTP_HEADER_NAME_USER_AGENT);
				if (userAgent != null)
					connectionContext.setUserAgent(userAgent);
			}
		}
		
		ServletContext servletContext = (ServletContext) context.get(MessageContext.SERVLET_CONTEXT);
		if (servletContext != null)
			connectionContext.setServletContext(servletContext);

		// Serializes the whole incoming envelope; an exception here propagates to handleMessage,
		// which then stores no context.
		String soapRequest = prettySoapMessageToString(context);
		if (soapRequest != null)
			connectionContext.setSoapRequest(soapRequest); 


		return connectionContext;
	}
	
	/**
	 * Returns the first value of the named header, or null when the map or name is missing or
	 * blank, the header is absent, or its list is empty. For example, user-agent mapped to [A, B]
	 * yields A.
	 */
	protected String getSingleHeaderValue(Map<String, List<String>> requestHeaders, String headerName) {
		String singleHeaderValue = null;
		
		if (requestHeaders != null && headerName != null && ! headerName.trim().isEmpty()) {
			List<String> headerValues = requestHeaders.get(headerName);
			if (headerValues != null && ! headerValues.isEmpty())
				singleHeaderValue = headerValues.get(0);
		}
		
		return singleHeaderValue;
	}
	
	/**
	 * Silently skips a null or blank name or a null value. Otherwise it stores the value and
	 * widens its scope to APPLICATION, since properties set by handlers default to HANDLER scope
	 * and the endpoint would not see them.
	 */
	protected void setMessageContextProperty(MessageContext context, String propertyName, Object propertyValue) {
		if (propertyName != null && ! propertyName.trim().isEmpty() && propertyValue != null) {
			context.put(propertyName, propertyValue);
			context.setScope(propertyName, MessageContext.Scope.APPLICATION);
		}
	}
}
