// Stand-in for the platform's XML reader library (not part of this project); it uses the JDK's DOM parser.
package com.lanbelor.xml.reader;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Reads XML into namespace-aware DOM documents. */
public class XmlReader {

  private static Document newDocument() throws Exception {
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().newDocument();
  }

  public Document read(final byte[] xml) throws Exception {
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
  }

  /** A new document whose root is a deep copy of the element. */
  public Document read(final Element element) throws Exception {
    final Document doc = newDocument();
    doc.appendChild(doc.importNode(element, true));
    return doc;
  }
}
