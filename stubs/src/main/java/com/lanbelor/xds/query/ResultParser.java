// Stand-in for the platform's XDS library (not part of this project); it reads the metadata with the JDK's DOM.
package com.lanbelor.xds.query;

import com.lanbelor.xds.metadata.AuthorMetadata;
import com.lanbelor.xds.query.metadata.DocumentItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads document entries (ebXML ExtrinsicObjects) from a registry response or a DSUB notification. */
public class ResultParser {
  private static final String RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0";
  private static final String AUTHOR_SCHEME = "urn:uuid:93606bcf-9494-43ec-9b4e-a7748d1a838d";
  private static final String AUTHOR_INSTITUTION = "authorInstitution";

  /** Collects the ExtrinsicObjects and Classifications found anywhere below the element. */
  public ResultParsedObjects parseObjects(final Element root) {
    return new ResultParsedObjects(descendants(root, "ExtrinsicObject"), descendants(root, "Classification"));
  }

  /**
   * The document entries of the parsed objects, in document order; with UUIDs given, only the
   * entries with those UUIDs (null for all).
   */
  public List<DocumentItem> parseDocuments(final Collection<String> uuids, final ResultParsedObjects objects) {
    final List<DocumentItem> docs = new ArrayList<>();
    for (final Element eo : objects.getExtrinsicObjects()) {
      final String id = eo.getAttribute("id");
      if (uuids != null && !uuids.contains(id)) {
        continue;
      }
      final List<AuthorMetadata> authors = new ArrayList<>();
      for (final Element c : objects.getClassifications()) {
        final boolean ofEntry = c.getParentNode() == eo || id.equals(c.getAttribute("classifiedObject"));
        if (ofEntry && AUTHOR_SCHEME.equals(c.getAttribute("classificationScheme"))) {
          authors.add(new AuthorMetadata(slotValues(c, AUTHOR_INSTITUTION)));
        }
      }
      final String mimeType = eo.hasAttribute("mimeType") ? eo.getAttribute("mimeType") : null;
      docs.add(new DocumentItem(id, description(eo), mimeType, authors));
    }
    return docs;
  }

  private static List<Element> descendants(final Element root, final String localName) {
    final NodeList nl = root.getElementsByTagNameNS(RIM, localName);
    final List<Element> list = new ArrayList<>(nl.getLength());
    for (int i = 0; i < nl.getLength(); i++) {
      list.add((Element) nl.item(i));
    }
    return list;
  }

  private static List<Element> children(final Element parent, final String localName) {
    final List<Element> list = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && RIM.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())) {
        list.add((Element) n);
      }
    }
    return list;
  }

  /** The value of the entry's first rim:Description/rim:LocalizedString, or null. */
  private static String description(final Element eo) {
    final List<Element> d = children(eo, "Description");
    final List<Element> ls = d.isEmpty() ? List.of() : children(d.get(0), "LocalizedString");
    return ls.isEmpty() ? null : ls.get(0).getAttribute("value");
  }

  /** The values of the element's slots of that name, in document order. */
  private static List<String> slotValues(final Element owner, final String name) {
    final List<String> values = new ArrayList<>();
    for (final Element slot : children(owner, "Slot")) {
      if (name.equals(slot.getAttribute("name"))) {
        for (final Element vl : children(slot, "ValueList")) {
          for (final Element v : children(vl, "Value")) {
            values.add(v.getTextContent().trim());
          }
        }
      }
    }
    return values;
  }
}
