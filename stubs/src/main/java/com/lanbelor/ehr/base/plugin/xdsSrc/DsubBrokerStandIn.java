// Stand-in for a DSUB notification broker (not part of this project); it answers with SAAJ.
package com.lanbelor.ehr.base.plugin.xdsSrc;

import com.lanbelor.ehr.base.plugin.xdsSrc.data.XdsSrcSoapReq;

import java.time.Instant;
import java.util.UUID;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Accepts DSUB subscriptions: each Subscribe gets a new subscription at the broker's URL. */
public final class DsubBrokerStandIn {
  public static final String SUBSCRIBE_ACTION = "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest";
  private static final String SUBSCRIBE_RSP_ACTION = "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeResponse";
  private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
  private static final String WSA = "http://www.w3.org/2005/08/addressing";
  private static final String DSUB = "urn:ihe:iti:dsub:2009";

  private DsubBrokerStandIn() {}

  /**
   * The SOAP 1.2 SubscribeResponse to a wsnt:Subscribe sent to the request's URL: a new
   * subscription ID and the subscription's address (that URL + "/subscription/" + ID); the
   * termination time is the requested one, if any.
   */
  public static SOAPMessage subscribe(final XdsSrcSoapReq rq) throws SOAPException {
    final Element subscribe = rq.getBody() == null ? null : rq.getBody().getDocumentElement();
    if (subscribe == null || !WSNT.equals(subscribe.getNamespaceURI())
        || !"Subscribe".equals(subscribe.getLocalName())) {
      throw new SOAPException("DSUB broker: the body is no wsnt:Subscribe");
    }
    if (!SUBSCRIBE_ACTION.equals(rq.getSoapAction())) {
      throw new SOAPException("DSUB broker: unexpected action " + rq.getSoapAction());
    }
    if (rq.getUrl() == null || rq.getUrl().isBlank()) {
      throw new SOAPException("DSUB broker: no URL");
    }
    final NodeList consumer = subscribe.getElementsByTagNameNS(WSNT, "ConsumerReference");
    if (consumer.getLength() == 0 || text((Element) consumer.item(0), WSA, "Address") == null) {
      throw new SOAPException("DSUB broker: Subscribe without ConsumerReference address");
    }

    // Nothing keeps the subscription or uses the consumer address, so no Notify message is ever
    // sent to it. A WS-BaseNotification broker, by contrast, sends notifications to that address
    // until the subscription ends.
    final String id = UUID.randomUUID().toString();
    final String url = rq.getUrl().endsWith("/") ? rq.getUrl().substring(0, rq.getUrl().length() - 1) : rq.getUrl();

    final SOAPMessage msg = MessageFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createMessage();
    msg.getSOAPHeader().addChildElement("Action", "wsa", WSA).addTextNode(SUBSCRIBE_RSP_ACTION);
    final SOAPElement rsp = msg.getSOAPBody().addChildElement("SubscribeResponse", "wsnt", WSNT);
    final SOAPElement ref = rsp.addChildElement("SubscriptionReference", "wsnt", WSNT);
    ref.addChildElement("Address", "wsa", WSA).addTextNode(url + "/subscription/" + id);
    ref.addChildElement("ReferenceParameters", "wsa", WSA).addChildElement("SubscriptionId", "dsub", DSUB)
        .addTextNode(id);
    rsp.addChildElement("CurrentTime", "wsnt", WSNT).addTextNode(Instant.now().toString());
    // The requested time is copied as it stands, even when it is an xsd:duration.
    // WS-BaseNotification gives the answer's TerminationTime as an xsd:dateTime.
    final String termination = text(subscribe, WSNT, "InitialTerminationTime");
    if (termination != null) {
      rsp.addChildElement("TerminationTime", "wsnt", WSNT).addTextNode(termination);
    }
    msg.saveChanges();
    return msg;
  }

  /** The trimmed text of the first such element below, or null when there is none or it is blank. */
  private static String text(final Element parent, final String ns, final String localName) {
    final NodeList nl = parent.getElementsByTagNameNS(ns, localName);
    final String s = nl.getLength() == 0 ? "" : nl.item(0).getTextContent().trim();
    return s.isEmpty() ? null : s;
  }
}
