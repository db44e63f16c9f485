/*
 * Builds SOAP 1.2 request text for the tests to post, and pulls single element values out of the
 * answers the server returns.
 */
package com.lanbelor.ehr.ws.remoting;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** Builds SOAP 1.2 calls of the web services' operations and reads their answers. */
final class SoapCalls {
  private SoapCalls() {}

  /** The envelope of an operation with one argument (arg0) holding the given XML, or none. */
  static String envelope(final String operation, final String arg0) {
    // Operation and arg0 go in verbatim. arg0 has no prefix and no default namespace, so it stays
    // unqualified inside the r-qualified operation element. For example, envelope("getVersion",
    // null) gives a Body of just <r:getVersion></r:getVersion>.
    return "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\""
        + " xmlns:r=\"http://remoting.ws.ehr.lanbelor.com/\"><s:Body><r:" + operation + ">"
        + (arg0 == null ? "" : "<arg0>" + arg0 + "</arg0>") + "</r:" + operation + "></s:Body></s:Envelope>";
  }

  private static Document parse(final String xml) throws Exception {
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the parsed elements have no local name, and the
    // getElementsByTagNameNS lookup in value would find nothing.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

  /** The text of the first element of that local name in the answer, or null. */
  static String value(final String xml, final String localName) throws Exception {
    // The namespace "*" matches any namespace, so the answer's prefixes do not matter. When
    // several elements share the name, only the first in document order counts.
    final NodeList nodes = parse(xml).getElementsByTagNameNS("*", localName);
    // getTextContent joins all descendant text and does not trim it.
    return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent();
  }
}
