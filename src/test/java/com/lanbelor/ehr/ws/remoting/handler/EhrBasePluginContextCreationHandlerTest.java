/*
 * Tests EhrBasePluginContextCreationHandler by passing handleMessage a hand-built SOAP message
 * context and reading back the connection context it stores under
 * MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT. Context is a HashMap that also answers as a
 * SOAPMessageContext, with a fixed usrLogin body and a direction flag. httpRequest builds proxy
 * request and session objects that answer only the calls the handler is expected to make. The
 * first test takes the session ID and user agent from the servlet request. The second takes the
 * user agent from the header map and checks that outbound messages are left without an entry.
 */
package com.lanbelor.ehr.ws.remoting.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.ehr.base.plugin.EhrBasePluginConnectionContext;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.junit.jupiter.api.Test;

class EhrBasePluginContextCreationHandlerTest {

  /** The message context of one SOAP request, as the JAX-WS runtime hands it to a handler. */
  @SuppressWarnings("serial")
  private static final class Context extends HashMap<String, Object> implements SOAPMessageContext {
    /**
     * Parsed once in the constructor; getMessage always returns this instance.
     */
    private final SOAPMessage message;
    /**
     * HashMap keeps no scopes, so they are held here. A name whose scope was never set gives null.
     */
    private final Map<String, Scope> scopes = new HashMap<>();

    Context(final boolean outbound) throws Exception {
      // The body is parsed from real SOAP 1.2 text, so the handler gets a SOAPMessage it can turn
      // back into request text containing "usrLogin".
      message = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage(new MimeHeaders(),
          new ByteArrayInputStream(("<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\"><s:Body>"
              + "<usrLogin xmlns=\"http://remoting.ws.ehr.lanbelor.com/\"/></s:Body></s:Envelope>")
              .getBytes(StandardCharsets.UTF_8)));
      // Stored as a Boolean; the handler reads the message direction from this entry.
      put(MESSAGE_OUTBOUND_PROPERTY, outbound);
    }

    @Override
    public void setScope(final String name, final Scope scope) {
      scopes.put(name, scope);
    }

    @Override
    public Scope getScope(final String name) {
      return scopes.get(name);
    }

    @Override
    public SOAPMessage getMessage() {
      return message;
    }

    @Override
    public void setMessage(final SOAPMessage message) {}

    @Override
    public Object[] getHeaders(final QName header, final javax.xml.bind.JAXBContext context, final boolean allRoles) {
      // No headers and, below, no roles, whatever the query.
      return new Object[0];
    }

    @Override
    public Set<String> getRoles() {
      return Set.of();
    }
  }

  /**
   * Builds dynamic proxies rather than servlet-container objects. Any method not named here
   * returns null.
   */
  private static HttpServletRequest httpRequest(final String sessionId, final String userAgent) {
    final ClassLoader loader = EhrBasePluginContextCreationHandlerTest.class.getClassLoader();
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(loader,
        new Class<?>[] {HttpSession.class}, (p, m, a) -> "getId".equals(m.getName()) ? sessionId : null);
    return (HttpServletRequest) Proxy.newProxyInstance(loader,
        new Class<?>[] {HttpServletRequest.class}, (p, m, a) -> switch (m.getName()) {
          case "getSession" -> session;
          // The header name is compared exactly, so asking for "User-Agent" gets null.
          case "getHeader" -> "user-agent".equals(a[0]) ? userAgent : null;
          default -> null;
        });
  }

  @Test
  void inboundRequestsGetAConnectionContextInApplicationScope() throws Exception {
    final Context ctx = new Context(false);
    // Stored under the standard JAX-WS key from which the handler takes the servlet request.
    ctx.put(MessageContext.SERVLET_REQUEST, httpRequest("http-42", "curl/8"));
    // true tells the handler chain to go on with the message.
    assertTrue(new EhrBasePluginContextCreationHandler().handleMessage(ctx));

    final EhrBasePluginConnectionContext cc = (EhrBasePluginConnectionContext) ctx
        .get(EhrBasePluginContextCreationHandler.MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT);
    assertTrue(cc.isWebservice());
    assertEquals("http-42", cc.getSessionId());
    assertEquals("curl/8", cc.getUserAgent());
    assertTrue(cc.getSoapRequest().contains("usrLogin"), cc.getSoapRequest());
    // In JAX-WS, APPLICATION scope makes the entry visible to the endpoint, while HANDLER scope
    // would hide it.
    assertEquals(MessageContext.Scope.APPLICATION,
        ctx.getScope(EhrBasePluginContextCreationHandler.MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT));
  }

  @Test
  void withoutServletRequestTheUserAgentComesFromTheHeadersAndOutboundIsUntouched() throws Exception {
    final Context in = new Context(false);
    // With two header values the handler must take the first, "client/1".
    in.put(MessageContext.HTTP_REQUEST_HEADERS, Map.of("user-agent", List.of("client/1", "client/2")));
    new EhrBasePluginContextCreationHandler().handleMessage(in);
    final EhrBasePluginConnectionContext cc = (EhrBasePluginConnectionContext) in
        .get(EhrBasePluginContextCreationHandler.MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT);
    assertEquals("client/1", cc.getUserAgent());
    // Without a servlet request there is no session to give an ID.
    assertNull(cc.getSessionId());

    // The outbound flag is true, so the handler must return true but add no entry.
    final Context out = new Context(true);
    assertTrue(new EhrBasePluginContextCreationHandler().handleMessage(out));
    assertNull(out.get(EhrBasePluginContextCreationHandler.MSG_CONTEXT_ENTRY_EHR_PLUGIN_CONNECTION_CONTEXT));
  }
}
