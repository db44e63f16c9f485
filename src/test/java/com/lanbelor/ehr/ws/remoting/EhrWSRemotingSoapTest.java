package com.lanbelor.ehr.ws.remoting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.ws.WebAppServer;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** EhrWSRemoting over SOAP, as the web app publishes it with its handler chain. */
class EhrWSRemotingSoapTest {
  private static final String ORG = "1.2.40.0.34.3.9";
  private static final String PATIENT = "<patient><familyName>Muster</familyName><givenName>Max</givenName>"
      + "<pid><patientID>4711</patientID><domain><authUniversalID>1.2.40.0.34.99.1</authUniversalID>"
      + "<authUniversalIDType>ISO</authUniversalIDType></domain></pid></patient>";
  private static WebAppServer server;

  @BeforeAll
  static void start() throws Exception {
    server = new WebAppServer();
  }

  @AfterAll
  static void stop() throws Exception {
    server.close();
  }

  private static String[] post(final String operation, final String arg) throws Exception {
    return server.call("/EhrWSRemoting", "application/soap+xml; charset=utf-8", SoapCalls.envelope(operation, arg));
  }

  /** The answer of a call that must succeed. */
  private static String soap(final String operation, final String arg) throws Exception {
    final String[] rsp = post(operation, arg);
    assertEquals("200", rsp[0], rsp[1]);
    return rsp[1];
  }

  /** The fault detail's exception code name and message of a call that must fail. */
  private static String fault(final String operation, final String arg) throws Exception {
    final String[] rsp = post(operation, arg);
    assertEquals("500", rsp[0], rsp[1]);
    return SoapCalls.value(rsp[1], "name") + " " + SoapCalls.value(rsp[1], "message");
  }

  private static String login(final String stateId) throws Exception {
    final String rsp = soap("usrLogin", (stateId == null ? "" : "<stateID>" + stateId + "</stateID>")
        + "<userID>doc1</userID><organisationOID>" + ORG + "</organisationOID><role>doctor</role>");
    return SoapCalls.value(rsp, "stateID");
  }

  private static String sid(final String stateId) {
    return "<stateID>" + stateId + "</stateID>";
  }

  private static String bytes(final String rsp, final String element) throws Exception {
    return new String(Base64.getDecoder().decode(SoapCalls.value(rsp, element)), StandardCharsets.UTF_8);
  }

  @Test
  void loginStateIdRulesAndLogout() throws Exception {
    final String generated = login(null);
    assertNotNull(generated);
    assertEquals("doc1", SoapCalls.value(soap("getLoggedInUser", sid(generated)), "userID"));

    final String chosen = "ws-" + UUID.randomUUID();
    assertEquals(chosen, login(chosen));
    assertEquals("SECURITY STATEID_ALREADY_IN_USE", fault("usrLogin",
        sid(chosen) + "<userID>doc2</userID><organisationOID>" + ORG + "</organisationOID><role>nurse</role>"));

    assertEquals("WS_REMOTING MISSING_STATEID_IN_REQUEST", fault("getAdtInfo", ""));
    assertTrue(fault("getAdtInfo", sid("unknown-state")).startsWith("WS_REMOTING "));

    soap("usrLogout", sid(chosen));
    assertNull(EhrApplication.getInstance().getEhrSession(chosen));
    assertTrue(fault("getLoggedInUser", sid(chosen)).startsWith("WS_REMOTING "));
  }

  @Test
  void everyOperationGroupReachesItsPlugin() throws Exception {
    final String s = login(null);
    final String pid = "<patientID><patientID>4711</patientID><domain><authUniversalID>1.2.3</authUniversalID>"
        + "</domain></patientID>";
    final String inserted = soap("insertPatient", sid(s) + PATIENT);
    assertEquals(s, SoapCalls.value(inserted, "stateID"));
    assertEquals("Muster", SoapCalls.value(inserted, "familyName"));
    assertEquals("Muster", SoapCalls.value(soap("queryPatients", sid(s) + PATIENT), "familyName"));
    assertEquals("4711", SoapCalls.value(soap("queryPatientIds", sid(s)
        + "<pid><patientID>4711</patientID></pid>"), "patientID"));
    assertEquals("AE2", SoapCalls.value(soap("dcmMoveSimple", sid(s)
        + "<destinationAet>AE2</destinationAet><studyInstanceUID>1.2.9</studyInstanceUID>"), "destinationAet"));
    assertEquals("1", SoapCalls.value(soap("getArchiveStoreInfo", sid(s) + "<storeName>main</storeName>"),
        "studyCount"));
    assertEquals("DocumentQuery", SoapCalls.value(soap("hasDocumentQuery", sid(s) + pid), "action"));
    assertEquals("read", SoapCalls.value(soap("hasAccessTo", sid(s)
        + "<action>read</action><resource>doc9</resource>"), "action"));
    assertTrue(bytes(soap("createCDA", sid(s) + PATIENT + "<title>Befund</title><text>ok</text>"), "cda")
        .contains("Befund"));
    assertTrue(bytes(soap("transformCda", sid(s) + "<cda>"
        + Base64.getEncoder().encodeToString("<a>x</a>".getBytes(StandardCharsets.UTF_8)) + "</cda>"), "result")
        .contains("<a>x</a>"));
    soap("setSessionProperties", sid(s) + "<properties>lang=de</properties>");
    assertEquals("lang=de", SoapCalls.value(soap("getSchemeSet", sid(s) + "<schemeNames>ICD</schemeNames>"),
        "sessionProperties"));
    assertEquals("Muster", SoapCalls.value(soap("queryLinkedOfPatient", sid(s) + PATIENT), "familyName"));
    final String folder = SoapCalls.value(soap("createEFAFolderWithPermission", sid(s) + pid
        + "<organisationOIDs>" + ORG + "</organisationOIDs>"), "folderID");
    assertEquals(ORG, SoapCalls.value(soap("queryEFAFolderPermission", sid(s) + "<folderID>" + folder
        + "</folderID>"), "organisationOIDs"));
    assertEquals(ORG, SoapCalls.value(soap("submitPolicyPresets", sid(s) + "<organisationOID>" + ORG
        + "</organisationOID><policyPresets>p1</policyPresets>"), "organisationOID"));
    soap("submitConsent", sid(s) + pid + "<policyIDs>c1</policyIDs>");
    assertEquals("c1", SoapCalls.value(soap("queryConsent", sid(s) + pid), "policyIDs"));
    soap("submitPolicies", sid(s) + "<policies><policyID>pol1</policyID><policy>&lt;p/&gt;</policy></policies>");
    assertEquals("pol1", SoapCalls.value(soap("retrievePolicies", sid(s) + "<policyIDs>pol1</policyIDs>"),
        "policyID"));
    soap("saveUser", sid(s) + "<userID>u7</userID><organisationOID>" + ORG + "</organisationOID><role>r</role>");
    assertEquals("u7", SoapCalls.value(soap("getUserForUid", sid(s) + "<userID>u7</userID>"), "userID"));
    soap("saveOrganisation", sid(s) + "<organisationOID>9.9</organisationOID><name>Klinik</name>");
    assertEquals("Klinik", SoapCalls.value(soap("getOrganisationForName", sid(s) + "<name>Klinik</name>"), "name"));
    assertEquals("1.2.3.4", SoapCalls.value(soap("queryDocumentsByUid", sid(s)
        + "<uniqueIds>1.2.3.4</uniqueIds>"), "uniqueId"));
    assertEquals("d1", SoapCalls.value(soap("submit", sid(s) + "<patientId>4711</patientId>"
        + "<documents><uniqueId>d1</uniqueId></documents>"), "uniqueId"));
    assertEquals("wf1", SoapCalls.value(soap("submitWorkflowDocument", sid(s) + "<workflowId>wf1</workflowId>"
        + "<workflowDocument>" + Base64.getEncoder().encodeToString("<xdw/>".getBytes(StandardCharsets.UTF_8))
        + "</workflowDocument>"), "workflowId"));
    assertEquals("f1", SoapCalls.value(soap("submitForm", sid(s) + "<formId>f1</formId><form>AAE=</form>"),
        "formId"));
    soap("storeSessionData", sid(s) + "<key>k</key><value>v1</value>");
    assertEquals("v1", SoapCalls.value(soap("readSessionData", sid(s) + "<key>k</key>"), "value"));
  }

  @Test
  void reportOperationsCarryTheStreamedReport() throws Exception {
    final String s = login(null);
    final String sql = soap("createSqlReport", sid(s) + "<storeFor>REPORTING</storeFor><sql>select 42</sql>");
    final String sqlId = SoapCalls.value(sql, "reportId");
    assertTrue(bytes(sql, "report").contains("select 42"));
    assertEquals("text/csv", SoapCalls.value(sql, "mimeType"));
    assertEquals(sqlId + ".csv", SoapCalls.value(sql, "fileName"));
    assertEquals(bytes(sql, "report"), bytes(soap("retrieveReport", sid(s) + "<reportId>" + sqlId
        + "</reportId><storeFor>REPORTING</storeFor>"), "report"));

    final String patients = "<patients><familyName>A</familyName></patients><patients><familyName>B</familyName>"
        + "</patients>";
    final String pair = soap("createPairReport", sid(s) + patients);
    final String pairId = SoapCalls.value(pair, "reportId");
    assertFalse(bytes(pair, "report").isEmpty());
    assertEquals(pairId + ".csv", SoapCalls.value(pair, "fileName"));
    assertFalse(bytes(soap("createDetailReport", sid(s) + patients), "report").isEmpty());
    // the asynchronous report answers its id only; the report is retrieved by it
    final String async = soap("createDetailReportAsynchronous", sid(s) + patients);
    assertNull(SoapCalls.value(async, "report"), async);
    assertFalse(bytes(soap("retrieveDblReport", sid(s) + "<reportId>" + SoapCalls.value(async, "reportId")
        + "</reportId>"), "report").isEmpty());

    // the doublette operations use the DBLMNG store whatever the caller set
    final String list = soap("listDblReport", sid(s) + "<storeFor>REPORTING</storeFor>");
    assertTrue(list.contains(pairId) && !list.contains(sqlId), list);
    assertEquals(bytes(pair, "report"), bytes(soap("retrieveDblReport", sid(s) + "<reportId>" + pairId
        + "</reportId><storeFor>REPORTING</storeFor>"), "report"));
    final String left = soap("deleteDblReport", sid(s) + "<reportId>" + pairId + "</reportId>"
        + "<storeFor>REPORTING</storeFor>");
    assertFalse(left.contains(pairId), left);
    assertTrue(soap("listReport", sid(s) + "<storeFor>REPORTING</storeFor>").contains(sqlId));

    final String trail = soap("queryTrailsOfPatient", sid(s) + PATIENT);
    assertTrue(bytes(trail, "report").contains("4711"));
    assertEquals("text/csv", SoapCalls.value(trail, "mimeType"));
  }

  @Test
  void documentsAndImagesAreStreamedAndUploadsReachTheXdsSource() throws Exception {
    final String s = login(null);
    assertTrue(bytes(soap("retrieveDocument", sid(s) + "<documentUniqueId>1.2.3</documentUniqueId>"
        + "<repositoryUniqueId>9.9</repositoryUniqueId>"), "document").contains("1.2.3"));
    assertTrue(bytes(soap("retrieveWadoImg", sid(s) + "<studyUid>st1</studyUid><seriesUid>se1</seriesUid>"
        + "<objectUid>ob1</objectUid>"), "wadoImage").contains("ob1"));

    final byte[] upload = "uploaded document".getBytes(StandardCharsets.UTF_8);
    final String rsp = soap("uploadFile", sid(s) + "<document>" + Base64.getEncoder().encodeToString(upload)
        + "</document>");
    assertEquals(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(upload)),
        SoapCalls.value(rsp, "fileId"));
    assertEquals(String.valueOf(upload.length), SoapCalls.value(rsp, "size"));
  }

  @Test
  void trsOperationsReachTheTrsClientAfterALogin() throws Exception {
    final String s = login(null);
    final String added = SoapCalls.value(soap("addContact", sid(s) + "<contactType>AMB</contactType>" + PATIENT),
        "contactID");
    assertTrue(soap("listContacts", sid(s) + PATIENT).contains(added));
    assertEquals(added, SoapCalls.value(soap("getLastActiveContact", sid(s) + PATIENT), "ID"));
  }

  @Test
  void rmSessionOverTheLoaderDestroysASoapLoginSession() throws Exception {
    final String s = login(null);
    final String[] rsp = server.call("/loader?Act=rmSession&stateID=" + s + "&S_ID=" + s, null, null);
    assertEquals("<RspStatusMessage>SUCCESS</RspStatusMessage>", rsp[1]);
    assertNull(EhrApplication.getInstance().getEhrSession(s));
  }
}
