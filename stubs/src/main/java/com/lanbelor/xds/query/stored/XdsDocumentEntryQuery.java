// Stand-in for the platform's XDS library (not part of this project); it builds the request with the JDK's DOM.
package com.lanbelor.xds.query.stored;

import com.lanbelor.xds.query.stored.parameter.CodeQueryParameter;
import com.lanbelor.xds.query.stored.parameter.DateTimeRange;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Builds document entry queries; here the DSUB (ITI-52) subscription for document entries. */
public final class XdsDocumentEntryQuery {
  private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
  private static final String WSA = "http://www.w3.org/2005/08/addressing";
  private static final String RIM = "urn:oasis:names:tc:ebxml-regrep:xsd:rim:3.0";
  private static final String DSUB = "urn:ihe:iti:dsub:2009";
  private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
  private static final String TOPIC_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";
  /** The DSUB subscription query for document entries. */
  private static final String DSUB_QUERY_ID = "urn:uuid:742790e0-aba6-43d6-9f1f-e43ed9790b79";
  private static final String P = "$XDSDocumentEntry";
  private static final DateTimeFormatter DTM = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneOffset.UTC);

  private static final XdsDocumentEntryQuery INSTANCE = new XdsDocumentEntryQuery();

  private XdsDocumentEntryQuery() {}

  public static XdsDocumentEntryQuery getInstance() {
    return INSTANCE;
  }

  /**
   * A wsnt:Subscribe asking for the full document entries of the patient that match the given
   * parameters; null parameters are left out. Notifications go to the consumer URL.
   */
  public Document findDocumentsDSUB(final String consumerUrl, final Date initialTerminationTime,
      final String patientId, final CodeQueryParameter classCodes, final CodeQueryParameter typeCodes,
      final CodeQueryParameter practiceSettingCodes, final DateTimeRange creationTime,
      final DateTimeRange serviceStartTime, final DateTimeRange serviceStopTime,
      final CodeQueryParameter healthcareFacilityTypeCodes, final CodeQueryParameter eventCodes,
      final CodeQueryParameter confidentialityCodes, final List<String> authorPersons,
      final CodeQueryParameter formatCodes, final List<String> documentStatus) throws ParserConfigurationException {
    if (consumerUrl == null || consumerUrl.isBlank()) {
      throw new IllegalArgumentException("findDocumentsDSUB: no notification consumer URL");
    }
    if (patientId == null || patientId.isBlank()) {
      throw new IllegalArgumentException("findDocumentsDSUB: no patient ID");
    }
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    final Document doc = f.newDocumentBuilder().newDocument();

    final Element subscribe = add(doc, doc, WSNT, "wsnt:Subscribe");
    add(doc, add(doc, subscribe, WSNT, "wsnt:ConsumerReference"), WSA, "wsa:Address").setTextContent(consumerUrl);

    final Element filter = add(doc, subscribe, WSNT, "wsnt:Filter");
    final Element topic = add(doc, filter, WSNT, "wsnt:TopicExpression");
    topic.setAttribute("Dialect", TOPIC_DIALECT);
    topic.setAttributeNS(XMLNS, "xmlns:ihe", DSUB);
    topic.setTextContent("ihe:FullDocumentEntry");

    final Element query = add(doc, filter, RIM, "rim:AdhocQuery");
    query.setAttribute("id", DSUB_QUERY_ID);
    slot(query, P + "PatientId", quote(patientId));
    codes(query, P + "ClassCode", classCodes);
    codes(query, P + "TypeCode", typeCodes);
    codes(query, P + "PracticeSettingCode", practiceSettingCodes);
    range(query, P + "CreationTime", creationTime);
    range(query, P + "ServiceStartTime", serviceStartTime);
    range(query, P + "ServiceStopTime", serviceStopTime);
    codes(query, P + "HealthcareFacilityTypeCode", healthcareFacilityTypeCodes);
    codes(query, P + "EventCodeList", eventCodes);
    codes(query, P + "ConfidentialityCode", confidentialityCodes);
    if (authorPersons != null && !authorPersons.isEmpty()) {
      slot(query, P + "AuthorPerson", list(authorPersons));
    }
    codes(query, P + "FormatCode", formatCodes);
    if (documentStatus != null && !documentStatus.isEmpty()) {
      slot(query, P + "Status", list(documentStatus));
    }

    if (initialTerminationTime != null) {
      add(doc, subscribe, WSNT, "wsnt:InitialTerminationTime")
          .setTextContent(DateTimeFormatter.ISO_INSTANT.format(initialTerminationTime.toInstant()));
    }
    return doc;
  }

  private static Element add(final Document doc, final Node parent, final String ns, final String qName) {
    final Element e = doc.createElementNS(ns, qName);
    parent.appendChild(e);
    return e;
  }

  private static void slot(final Element query, final String name, final String value) {
    final Document doc = query.getOwnerDocument();
    final Element slot = add(doc, query, RIM, "rim:Slot");
    slot.setAttribute("name", name);
    add(doc, add(doc, slot, RIM, "rim:ValueList"), RIM, "rim:Value").setTextContent(value);
  }

  /** OR: one slot listing all codes; AND: one slot per code. */
  private static void codes(final Element query, final String name, final CodeQueryParameter p) {
    if (p == null || p.getCodes().isEmpty()) {
      return;
    }
    if (p.getCombination() == CodeQueryParameter.Combination.AND) {
      for (final String code : p.getCodes()) {
        slot(query, name, list(Collections.singletonList(code)));
      }
    } else {
      slot(query, name, list(p.getCodes()));
    }
  }

  private static void range(final Element query, final String name, final DateTimeRange r) {
    if (r != null && r.getFrom() != null) {
      slot(query, name + "From", DTM.format(r.getFrom().toInstant()));
    }
    if (r != null && r.getTo() != null) {
      slot(query, name + "To", DTM.format(r.getTo().toInstant()));
    }
  }

  private static String quote(final String value) {
    return "'" + value.replace("'", "''") + "'";
  }

  private static String list(final List<String> values) {
    final StringJoiner sj = new StringJoiner(",", "(", ")");
    for (final String v : values) {
      sj.add(quote(v));
    }
    return sj.toString();
  }
}
