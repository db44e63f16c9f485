// Stand-in for the EHR platform's logged-in user (the platform itself is not part of this project).
package com.lanbelor.ehr.base.interfaces;

import java.time.Instant;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The user of a session as the login set it, with the SAML 2.0 identity assertion that names the
 * login organisation.
 */
public class EhrBaseUser {
  public static final String SAML_NS = "urn:oasis:names:tc:SAML:2.0:assertion";
  public static final String ATTR_ORGANIZATION_ID = "urn:oasis:names:tc:xspa:1.0:subject:organization-id";

  private final String userID;
  private final String userDN;
  private final String loginOrganisationOID;
  private final String loginRole;
  private final Element identityAssertion;

  public EhrBaseUser(final String userID, final String userDN, final String loginOrganisationOID,
      final String loginRole, final Element identityAssertion) {
    this.userID = userID;
    this.userDN = userDN;
    this.loginOrganisationOID = loginOrganisationOID;
    this.loginRole = loginRole;
    this.identityAssertion = identityAssertion;
  }

  /** A user whose identity assertion is issued here for the user and the login organisation. */
  public EhrBaseUser(final String userID, final String userDN, final String loginOrganisationOID,
      final String loginRole) throws Exception {
    this(userID, userDN, loginOrganisationOID, loginRole,
        createIdentityAssertion(userID, loginOrganisationOID));
  }

  private static Element createIdentityAssertion(final String userID, final String organisationOID)
      throws Exception {
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    final Document doc = f.newDocumentBuilder().newDocument();
    final Element assertion = doc.createElementNS(SAML_NS, "saml2:Assertion");
    assertion.setAttribute("ID", "_" + UUID.randomUUID());
    assertion.setAttribute("Version", "2.0");
    assertion.setAttribute("IssueInstant", Instant.now().toString());
    doc.appendChild(assertion);
    final Element subject = doc.createElementNS(SAML_NS, "saml2:Subject");
    final Element nameId = doc.createElementNS(SAML_NS, "saml2:NameID");
    nameId.setTextContent(userID);
    subject.appendChild(nameId);
    assertion.appendChild(subject);
    final Element statement = doc.createElementNS(SAML_NS, "saml2:AttributeStatement");
    final Element attribute = doc.createElementNS(SAML_NS, "saml2:Attribute");
    attribute.setAttribute("Name", ATTR_ORGANIZATION_ID);
    final Element value = doc.createElementNS(SAML_NS, "saml2:AttributeValue");
    value.setTextContent(organisationOID);
    attribute.appendChild(value);
    statement.appendChild(attribute);
    assertion.appendChild(statement);
    return assertion;
  }

  public String getUserID() {
    return userID;
  }

  public String getUserDN() {
    return userDN;
  }

  public String getLoginOrganisationOID() {
    return loginOrganisationOID;
  }

  public String getLoginRole() {
    return loginRole;
  }

  public Element getIdentityAssertion() {
    return identityAssertion;
  }

  /** The assertions to send for a purpose of use; here the identity assertion, when there is one. */
  public Element[] getAllAssertions(final String purposeOfTransaction) {
    return identityAssertion == null ? new Element[0] : new Element[] {identityAssertion};
  }
}
