package com.lanbelor.ehr.base.plugin.interCom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanbelor.ehr.base.plugin.interCom.data.ICReadMultiResponse;
import com.lanbelor.ehr.base.plugin.interCom.data.ICReadRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreDocumentRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreMultiRequest;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStorePatReq;
import com.lanbelor.ehr.base.plugin.interCom.data.ICStoreResponse;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.base.session.servlet.EhrPlainSession;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.ws.WebAppServer;
import com.lanbelor.ehr.ws.start.EhrWsStartListener;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.cldtoehr.xds.DocumentClientDto;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InterComPluginTest {
  private EhrApplication app;

  @BeforeEach
  void startApplication() throws Exception {
    app = EhrWsStartListener.startApplication();
  }

  private InterComPluginAccess interCom(final String sessionId) throws EhrException {
    EhrSessionBase session = app.getEhrSession(sessionId);
    if (session == null) {
      session = new EhrPlainSession(sessionId);
      app.addEhrSession(session);
    }
    return (InterComPluginAccess) session.getPluginAccess("InterComPlugin");
  }

  @Test
  void patientAndDocumentAreKeptPerSessionAndReplacedOnStore() throws Exception {
    final InterComPluginAccess a = interCom("sessA");
    final InterComPluginAccess b = interCom("sessB");
    final EhrPatientClientDto first = new EhrPatientClientDto("Muster", "Max", null);
    final EhrPatientClientDto second = new EhrPatientClientDto("Muster", "Maria", null);
    final DocumentClientDto doc = new DocumentClientDto("1.2.3.4");

    final ICStoreResponse stored = a.storePat(new ICStorePatReq(first));
    assertEquals("SelectedPatient", stored.getUid());
    assertEquals("sessA", stored.getStateID());
    b.storePat(new ICStorePatReq(second));
    assertSame(first, a.readPat(new ICReadRequest()).getPatient());
    assertSame(second, b.readPat(new ICReadRequest()).getPatient());

    a.storePat(new ICStorePatReq(second));
    assertSame(second, a.readPat(new ICReadRequest()).getPatient());

    assertEquals("SelectedDocument", a.storeDocument(new ICStoreDocumentRequest(doc)).getUid());
    assertSame(doc, a.readDocument(new ICReadRequest()).getDocument());
  }

  @Test
  void multiStoreKeepsTheOtherPartAndMultiReadGivesWhatIsThere() throws Exception {
    final InterComPluginAccess ic = interCom("sessMulti");
    final EhrPatientClientDto pat = new EhrPatientClientDto("Muster", "Max", null);
    ic.storeMultiObjects(new ICStoreMultiRequest(pat, null));
    ICReadMultiResponse multi = ic.readMultiObjects(new ICReadRequest());
    assertSame(pat, multi.getPatient());
    assertNull(multi.getDocument());

    final DocumentClientDto doc = new DocumentClientDto("9.8.7");
    ic.storeMultiObjects(new ICStoreMultiRequest(null, doc));
    multi = ic.readMultiObjects(new ICReadRequest());
    assertSame(pat, multi.getPatient());
    assertSame(doc, multi.getDocument());
  }

  @Test
  void readingWhatWasNeverStoredIsAnIntercomReadError() throws Exception {
    final InterComPluginAccess ic = interCom("sessEmpty");
    final EhrException pat = assertThrows(EhrException.class, () -> ic.readPat(new ICReadRequest()));
    assertEquals(EhrExceptionCode.INTERCOM_READ, pat.getExceptionCode());
    assertEquals("SELECTED_PAT_NOT_FOUND", pat.getMessage());
    final EhrException doc = assertThrows(EhrException.class, () -> ic.readDocument(new ICReadRequest()));
    assertEquals("SELECTED_DOCUMENT_NOT_FOUND", doc.getMessage());
    final EhrException multi = assertThrows(EhrException.class, () -> ic.readMultiObjects(new ICReadRequest()));
    assertEquals("NO_DATA_NOT_FOUND", multi.getMessage());
  }

  @Test
  void anUnknownPluginNameIsAnEhrException() throws Exception {
    final EhrSessionBase session = new EhrPlainSession("sessUnknown");
    app.addEhrSession(session);
    final EhrException e = assertThrows(EhrException.class, () -> session.getPluginAccess("NoSuchPlugin"));
    assertEquals(EhrExceptionCode.PLUGIN, e.getExceptionCode());
  }

  @Test
  void rmSessionOverHttpDestroysTheNamedSessionAndIgnoresUnknownOnes() throws Exception {
    try (WebAppServer server = new WebAppServer()) {
      final EhrApplication webApp = EhrApplication.getInstance();
      final EhrSessionBase caller = new EhrPlainSession("caller");
      final EhrSessionBase victim = new EhrPlainSession("victim");
      webApp.addEhrSession(caller);
      webApp.addEhrSession(victim);
      caller.getPluginAccess("InterComPlugin");

      String[] rsp = server.call("/loader?Act=rmSession&stateID=caller&S_ID=unknown", null, null);
      assertEquals("200", rsp[0]);
      assertEquals("<RspStatusMessage>SUCCESS</RspStatusMessage>", rsp[1]);
      assertNotNull(webApp.getEhrSession("victim"));

      rsp = server.call("/loader?Act=rmSession&stateID=caller&S_ID=victim", null, null);
      assertEquals("<RspStatusMessage>SUCCESS</RspStatusMessage>", rsp[1]);
      assertNull(webApp.getEhrSession("victim"));
      assertNotNull(webApp.getEhrSession("caller"));

      assertEquals("404", server.call("/loader?Act=rmSession&S_ID=caller", null, null)[0]);
    }
  }
}
