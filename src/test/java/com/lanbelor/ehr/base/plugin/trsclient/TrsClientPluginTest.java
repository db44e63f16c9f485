package com.lanbelor.ehr.base.plugin.trsclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.plugin.EhrBasePluginServletExecuter;
import com.lanbelor.ehr.base.plugin.trsclient.data.TreatmentData;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientAddContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientDelegateContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientGetLastActiveContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientInvalidateContactRq;
import com.lanbelor.ehr.base.plugin.trsclient.request.TrsClientListContactsRq;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.base.session.servlet.EhrPlainSession;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.ws.WebAppServer;
import com.lanbelor.ehr.ws.start.EhrWsStartListener;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.log.base.Action;

import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class TrsClientPluginTest {
  private static final String COMMUNITY = "1.2.40.0.34.99.1";
  private static final String ORG = "1.2.40.0.34.3.9";

  private static EhrSessionBase session(final String settings, final EhrBaseUser usr) throws Exception {
    EhrConfigBase.useSettingsFile(settings);
    final EhrApplication app = EhrWsStartListener.startApplication();
    final EhrSessionBase session = new EhrPlainSession(UUID.randomUUID().toString());
    session.setUsr(usr);
    app.addEhrSession(session);
    return session;
  }

  private static TrsClientPluginAccess trs(final String settings) throws Exception {
    return (TrsClientPluginAccess) session(settings, new EhrBaseUser("u1", "cn=u1", ORG, "doctor"))
        .getPluginAccess("TrsClientPlugin");
  }

  private static EhrPatientClientDto patient(final String domain, final String id) {
    final EhrPatientClientDto pat = new EhrPatientClientDto("Muster", "Max", null);
    pat.getPid().add(new EhrPIDClientDto("other-" + id, new EhrDomainClientDto("7.7.7", "ISO")));
    pat.getPid().add(new EhrPIDClientDto(id, new EhrDomainClientDto(domain, "ISO")));
    return pat;
  }

  @AfterEach
  void defaultSettings() {
    EhrConfigBase.useSettingsFile(EhrConfigBase.SETTINGS_FILE);
  }

  private static String uniqueId() {
    return UUID.randomUUID().toString().substring(0, 8);
  }

  @Test
  void contactsAreAddedListedFoundActiveInvalidatedAndDelegated() throws Exception {
    final TrsClientPluginAccess trs = trs("ehr-settings.properties");
    final String id1 = uniqueId();
    final EhrPatientClientDto p1 = patient(COMMUNITY, id1);
    final EhrPatientClientDto p2 = patient(COMMUNITY, uniqueId());

    final String first = trs.addContact(new TrsClientAddContactRq("T1", p1)).getContactID();
    final String second = trs.addContact(new TrsClientAddContactRq("T2", p1)).getContactID();
    trs.addContact(new TrsClientAddContactRq("T3", p2));
    assertNotEquals(first, second);

    final List<TreatmentData> contacts = trs.listContacts(new TrsClientListContactsRq(p1)).getContacts();
    assertEquals(2, contacts.size());
    final TreatmentData c = contacts.get(0);
    assertEquals(first, c.getID());
    assertEquals("T1", c.getType());
    assertEquals("PIM103", c.getIdentMethod());
    assertEquals(ORG, c.getProviderOid());
    assertEquals(id1 + "^^^&" + COMMUNITY + "&ISO", c.getPatientId());
    assertTrue(c.getCreationDate().matches("\\d{14}"), c.getCreationDate());

    assertEquals(second,
        trs.getLastActiveContact(new TrsClientGetLastActiveContactRq(p1)).getTRContact().getID());
    trs.invalidateContact(new TrsClientInvalidateContactRq(second));
    assertEquals(first,
        trs.getLastActiveContact(new TrsClientGetLastActiveContactRq(p1)).getTRContact().getID());

    final String patientId = c.getPatientId();
    final String delegated =
        trs.delegateContact(new TrsClientDelegateContactRq(ORG, "1.2.3.other", patientId)).getTrID();
    final TreatmentData d = trs.listContacts(new TrsClientListContactsRq(p1)).getContacts().get(2);
    assertEquals(delegated, d.getID());
    assertEquals("1.2.3.other", d.getProviderOid());
    assertEquals(ORG, d.getProviderDelegatorOid());
  }

  @Test
  void typedAddContactsUseTheConfiguredTypes() throws Exception {
    final TrsClientPluginAccess trs = trs("ehr-settings.properties");
    final EhrPatientClientDto p = patient(COMMUNITY, uniqueId());
    trs.addContactAmbulant(new TrsClientAddContactRq("caller", p));
    trs.addContactDelegation(new TrsClientAddContactRq("caller", p));
    trs.addContactAdmission(new TrsClientAddContactRq("caller", p));
    trs.addContactDischarge(new TrsClientAddContactRq("caller", p));
    final List<TreatmentData> contacts = trs.listContacts(new TrsClientListContactsRq(p)).getContacts();
    assertEquals(List.of("AMB", "DEL", "IMP", "DIS"), contacts.stream().map(TreatmentData::getType).toList());
  }

  @Test
  void withoutCommunityDomainTheRegionalIdIsUsedAndAnEmptyTypeIsRefused() throws Exception {
    final TrsClientPluginAccess trs = trs("trs-regional.properties");
    final String id = uniqueId();
    final EhrPatientClientDto p = patient("9.9.9", id);
    trs.addContact(new TrsClientAddContactRq("T1", p));
    assertEquals(id + "^^^&9.9.9&ISO",
        trs.listContacts(new TrsClientListContactsRq(p)).getContacts().get(0).getPatientId());

    final EhrException empty =
        assertThrows(EhrException.class, () -> trs.addContactAmbulant(new TrsClientAddContactRq("T", p)));
    assertEquals("Treatment type for Ambulant is empty!", empty.getMessage());
  }

  @Test
  void patientIdErrors() throws Exception {
    final TrsClientPluginAccess trs = trs("ehr-settings.properties");
    final EhrException noIds = assertThrows(EhrException.class,
        () -> trs.addContact(new TrsClientAddContactRq("T", new EhrPatientClientDto())));
    assertEquals("Patient has no ID's!", noIds.getMessage());

    final EhrException notInDomain = assertThrows(EhrException.class,
        () -> trs.addContact(new TrsClientAddContactRq("T", patient("5.5.5", uniqueId()))));
    assertEquals("Patient has no ID for communityDomain: " + COMMUNITY, notInDomain.getMessage());

    final TrsClientPluginAccess noDomain = trs("trs-nodomain.properties");
    final EhrException none = assertThrows(EhrException.class,
        () -> noDomain.listContacts(new TrsClientListContactsRq(patient(COMMUNITY, uniqueId()))));
    assertTrue(none.getMessage().startsWith("No communityDomain configured!"), none.getMessage());
  }

  @Test
  void anAssertionWithoutTheOrganisationAttributeIsRefused() throws Exception {
    final DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    final Document doc = f.newDocumentBuilder().newDocument();
    doc.appendChild(doc.createElementNS(EhrBaseUser.SAML_NS, "saml2:Assertion"));
    final EhrBaseUser usr = new EhrBaseUser("u2", "cn=u2", ORG, "doctor", doc.getDocumentElement());
    final TrsClientPluginAccess trs =
        (TrsClientPluginAccess) session("ehr-settings.properties", usr).getPluginAccess("TrsClientPlugin");
    final EhrException e = assertThrows(EhrException.class,
        () -> trs.addContact(new TrsClientAddContactRq("T", patient(COMMUNITY, uniqueId()))));
    assertEquals("Assertion contains no Attribute!", e.getMessage());
  }

  @Test
  void theTrsClientActionRunsOverTheLoaderAndRefusesAnotherAction() throws Exception {
    try (WebAppServer server = new WebAppServer()) {
      final EhrSessionBase session = new EhrPlainSession("trsCaller");
      session.setUsr(new EhrBaseUser("u1", "cn=u1", ORG, "doctor"));
      EhrApplication.getInstance().addEhrSession(session);
      session.getPluginAccess("TrsClientPlugin");
      assertEquals("200", server.call("/loader?Act=TrsClientAction&stateID=trsCaller", null, null)[0]);

      final EhrBasePluginServletExecuter executer = session.getServletExecuter(TrsClientServletExecuter.ACTION);
      final Transaction t = new Transaction(new Action("test"), "test", null);
      final EhrException e = assertThrows(EhrException.class,
          () -> executer.executeServletRequest(name -> "otherAction", session, t));
      assertEquals(EhrExceptionCode.PLUGIN_SERVEXEC, e.getExceptionCode());
      assertEquals("ACTION_MISSMATCH", e.getMessage());
    }
  }
}
