// Stand-in for the platform's authentication plugin (not part of this project).
package com.lanbelor.authentication.plugin.access;

import com.lanbelor.authentication.plugin.request.AuthenticationCreationRequest;
import com.lanbelor.authentication.plugin.request.NiAssertionRequest;
import com.lanbelor.authentication.plugin.request.NiTreatmentAssertionCreationRequest;
import com.lanbelor.authentication.plugin.request.NiUserRequest;
import com.lanbelor.authentication.plugin.request.SpiritSimpleLoginRequest;
import com.lanbelor.authentication.plugin.request.SpiritWSTrustLoginRequest;
import com.lanbelor.authentication.plugin.response.AuthenticationResponse;
import com.lanbelor.authentication.plugin.response.NiTreatmentAssertionCreationResponse;
import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.base.tool.EhrBaseTool;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.user.plugin.request.SpiritUserRequest;
import com.lanbelor.user.plugin.response.SpiritUserResponse;
import com.lanbelor.xml.reader.XmlReader;
import com.lanbelor.xml.writer.XmlSerializer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Logs the session's user in as the request names it, without checking credentials. A user
 * without a DN gets "uid=" and the user ID. Assertions travel as SAML 2.0 XML text.
 */
public class JalriRoStandInPlugin extends StandInPlugin implements JalriRoPluginAccess {
  public static final String ATTR_ROLE = "urn:oasis:names:tc:xacml:2.0:subject:role";
  public static final String ATTR_RESOURCE_ID = "urn:oasis:names:tc:xacml:2.0:resource:resource-id";

  public JalriRoStandInPlugin(final EhrSessionBase session) {
    super("JalriRoPlugin", session);
  }

  /**
   * Makes the named user the session's user, the identity assertion issued here when null, and
   * starts the project's plugins for the session.
   */
  private SpiritUserResponse logIn(final String userID, final String userDN, final String organisationOID,
      final String role, final Element assertion) throws EhrException {
    if (userID == null || organisationOID == null || role == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_USER_ORGANISATION_OR_ROLE");
    }
    final String dn = userDN != null ? userDN : "uid=" + userID;
    try {
      getSession().setUsr(assertion != null ? new EhrBaseUser(userID, dn, organisationOID, role, assertion)
          : new EhrBaseUser(userID, dn, organisationOID, role));
    } catch (Exception e) {
      throw EhrBaseTool.ex2EhrEx(EhrExceptionCode.PLUGIN, e);
    }
    EhrApplication.getInstance().startSessionPlugins(getSession());
    return getLoggedInUser();
  }

  private EhrBaseUser user() throws EhrException {
    final EhrBaseUser usr = getSession().getUsr();
    if (usr == null) {
      throw new EhrException(EhrExceptionCode.SECURITY, "NO_USER_LOGGED_IN");
    }
    return usr;
  }

  @Override
  public AuthenticationResponse createAuthenticationRequest(final AuthenticationCreationRequest rq)
      throws EhrException {
    logIn(rq.getUserID(), null, rq.getOrganisationOID(), rq.getRole(), null);
    return answer(new AuthenticationResponse(xml(user().getIdentityAssertion())));
  }

  @Override
  public SpiritUserResponse login(final SpiritUserRequest rq) throws EhrException {
    return logIn(rq.getUserID(), rq.getUserDN(), rq.getOrganisationOID(), rq.getRole(), null);
  }

  @Override
  public SpiritUserResponse loginUserOrgRole(final SpiritSimpleLoginRequest rq) throws EhrException {
    return logIn(rq.getUserID(), null, rq.getOrganisationOID(), rq.getRole(), null);
  }

  /** The logged-in user again, for the organisation and role of the request. */
  @Override
  public SpiritUserResponse loginOrganisationRole(final SpiritUserRequest rq) throws EhrException {
    final EhrBaseUser usr = user();
    return logIn(usr.getUserID(), usr.getUserDN(), rq.getOrganisationOID(), rq.getRole(), null);
  }

  @Override
  public SpiritUserResponse loginWSTrust(final SpiritWSTrustLoginRequest rq) throws EhrException {
    return logIn(rq.getUserID(), null, rq.getOrganisationOID(), rq.getRole(), null);
  }

  @Override
  public SpiritUserResponse getLoggedInUser() throws EhrException {
    final EhrBaseUser usr = user();
    return answer(new SpiritUserResponse(usr.getUserID(), usr.getUserDN(), usr.getLoginOrganisationOID(),
        usr.getLoginRole()));
  }

  @Override
  public void logout() throws EhrException {
    getSession().setUsr(null);
    EhrApplication.getInstance().destroyEhrSession(getSession().getSessionId());
  }

  /** The user, organisation and role named by the assertion; it becomes the identity assertion. */
  @Override
  public SpiritUserResponse initUserWithXUAAssertion(final NiAssertionRequest rq) throws EhrException {
    final Element assertion = parse(rq.getAssertion());
    return logIn(text(assertion, "NameID"), null, attribute(assertion, EhrBaseUser.ATTR_ORGANIZATION_ID),
        attribute(assertion, ATTR_ROLE), assertion);
  }

  @Override
  public SpiritUserResponse initUserWithNameRoleOrg(final NiUserRequest rq) throws EhrException {
    return logIn(rq.getUserName(), null, rq.getOrganisationOID(), rq.getRole(), null);
  }

  /** An assertion that the logged-in user treats the patient, who is named in HL7 CX form. */
  @Override
  public NiTreatmentAssertionCreationResponse createTRCAssertion(final NiTreatmentAssertionCreationRequest rq)
      throws EhrException {
    final EhrBaseUser usr = user();
    if (rq.getPatientID() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_PATIENT_ID");
    }
    return answer(new NiTreatmentAssertionCreationResponse(xml(trcAssertion(usr.getUserID(),
        rq.getPatientID().toString()))));
  }

  /** Accepts the assertion when it names the logged-in user; answers that user. */
  @Override
  public SpiritUserResponse setTRCAssertion(final NiAssertionRequest rq) throws EhrException {
    final EhrBaseUser usr = user();
    if (!usr.getUserID().equals(text(parse(rq.getAssertion()), "NameID"))) {
      throw new EhrException(EhrExceptionCode.SECURITY, "TRC_ASSERTION_NOT_OF_LOGGED_IN_USER");
    }
    return getLoggedInUser();
  }

  private static Element trcAssertion(final String userID, final String patientID) throws EhrException {
    try {
      final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      final Document doc = f.newDocumentBuilder().newDocument();
      final Element assertion = saml(doc, doc, "Assertion");
      assertion.setAttribute("ID", "_" + UUID.randomUUID());
      assertion.setAttribute("Version", "2.0");
      assertion.setAttribute("IssueInstant", Instant.now().toString());
      saml(doc, saml(doc, assertion, "Subject"), "NameID").setTextContent(userID);
      final Element attribute = saml(doc, saml(doc, assertion, "AttributeStatement"), "Attribute");
      attribute.setAttribute("Name", ATTR_RESOURCE_ID);
      saml(doc, attribute, "AttributeValue").setTextContent(patientID);
      return assertion;
    } catch (Exception e) {
      throw EhrBaseTool.ex2EhrEx(EhrExceptionCode.PLUGIN, e);
    }
  }

  /** A new SAML element of that name, appended to the parent. */
  private static Element saml(final Document doc, final Node parent, final String localName) {
    return (Element) parent.appendChild(doc.createElementNS(EhrBaseUser.SAML_NS, "saml2:" + localName));
  }

  private static Element parse(final String assertion) throws EhrException {
    if (assertion == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "MISSING_ASSERTION");
    }
    try {
      return new XmlReader().read(assertion.getBytes(StandardCharsets.UTF_8)).getDocumentElement();
    } catch (Exception e) {
      throw new EhrException(EhrExceptionCode.SECURITY, e);
    }
  }

  private static String xml(final Element element) throws EhrException {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      new XmlSerializer().serialize(element, out);
    } catch (Exception e) {
      throw EhrBaseTool.ex2EhrEx(EhrExceptionCode.PLUGIN, e);
    }
    return out.toString(StandardCharsets.UTF_8);
  }

  /** The text of the first SAML element of that name, null when there is none. */
  private static String text(final Element assertion, final String localName) {
    final NodeList nodes = assertion.getElementsByTagNameNS(EhrBaseUser.SAML_NS, localName);
    return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
  }

  /** The first value of the SAML attribute of that name, null when there is none. */
  private static String attribute(final Element assertion, final String name) {
    final NodeList attributes = assertion.getElementsByTagNameNS(EhrBaseUser.SAML_NS, "Attribute");
    for (int i = 0; i < attributes.getLength(); i++) {
      if (name.equals(((Element) attributes.item(i)).getAttribute("Name"))) {
        return text((Element) attributes.item(i), "AttributeValue");
      }
    }
    return null;
  }
}
