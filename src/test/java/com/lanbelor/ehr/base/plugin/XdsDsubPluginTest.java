/*
 * JUnit 5 tests for the DSUB subscription plugin. The class starts the application once under a
 * separate settings file and restores the default settings afterwards. Helpers build sessions with
 * a given organisation, role and user, patients with IDs in the XDS domain, and filters as client
 * or database DTOs. The tests call the DsubHandler's exec objects and DsubDbManag directly, and
 * one posts notification XML through an embedded WebAppServer. Organisations, subscriptions and
 * sessions get random suffixes, so tests sharing the database do not see each other's rows.
 */
package com.lanbelor.ehr.base.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.ehr.base.config.EhrConfigBase;
import com.lanbelor.ehr.base.interfaces.EhrBaseUser;
import com.lanbelor.ehr.base.plugin.xdsDsub.XdsDsubPluginAccess;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubFilterReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubNotificationReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubRsp;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrDsubsEmptyReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.data.EhrUnDsubReq;
import com.lanbelor.ehr.base.plugin.xdsDsub.handler.DsubHandler;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DsubDbManag;
import com.lanbelor.ehr.base.plugin.xdsDsub.tool.DtoMapper;
import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.base.session.servlet.EhrPlainSession;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;
import com.lanbelor.ehr.ws.WebAppServer;
import com.lanbelor.ehr.ws.start.EhrWsStartListener;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.cldtoehr.dsub.DsubFilterClientDto;
import com.melvitro.cldtoehr.dsub.DsubNotificationClientDto;
import com.melvitro.cldtoehr.dsub.DsubOrderClientDto;
import com.melvitro.cldtoehr.pat.EhrDomainClientDto;
import com.melvitro.cldtoehr.pat.EhrPIDClientDto;
import com.melvitro.cldtoehr.pat.EhrPatientClientDto;
import com.melvitro.dto.dsub.DsubFilterDto;
import com.melvitro.dto.dsub.DsubNotificationDto;
import com.melvitro.dto.dsub.DsubOrderDto;
import com.melvitro.log.base.Action;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The DSUB plugin on the platform. Its handler needs the DSUB licence, which is never installed:
 * calls through the plugin access are refused, so the jobs are tried behind that check, on the
 * handler's exec objects and the tools, with a database of this class's own.
 */
class XdsDsubPluginTest {
  /**
   * IDs in this domain count as local XDS IDs: each one yields its own order, and a patient
   * without any fails with NO_LOCXDSPID_FOUND.
   */
  private static final String XDS_DOMAIN = "1.2.40.0.34.99.2";

  @BeforeAll
  static void start() throws Exception {
    // Runs once for the class: it selects the test settings, then performs the same start the
    // servlet listener does.
    EhrConfigBase.useSettingsFile("dsub-test.properties");
    EhrWsStartListener.startApplication();
  }

  @AfterAll
  static void defaultSettings() {
    // Puts the default settings file back, so later test classes run without the DSUB settings.
    EhrConfigBase.useSettingsFile(EhrConfigBase.SETTINGS_FILE);
  }

  private static Transaction t() {
    // A fresh transaction for each call, with no application name.
    return new Transaction(new Action("test"), "XdsDsubPluginTest", null);
  }

  private static String unique(final String prefix) {
    // Random UUID suffix, for example "org-" followed by 36 characters, keeps IDs distinct across
    // runs on the same database.
    return prefix + "-" + UUID.randomUUID();
  }

  private static EhrSessionBase session(final String org, final String role, final String usr) throws Exception {
    // Each session gets its own ID and is added to the application, which lets the notification
    // receiver find it later among the sessions.
    final EhrSessionBase session = new EhrPlainSession(unique("dsub"));
    session.setUsr(new EhrBaseUser(usr, "uid=" + usr, org, role));
    EhrApplication.getInstance().addEhrSession(session);
    return session;
  }

  private static DsubHandler handler(final EhrSessionBase session) throws Exception {
    // Casts the access object to the plugin base class and fetches the handler by name.
    return (DsubHandler) ((EhrBasePlugin<?>) session.getPluginAccess("XdsDsubPlugin")).getHandler("DsubHandler");
  }

  private static EhrPatientClientDto patient(final String... xdsIds) {
    final EhrPatientClientDto pat = new EhrPatientClientDto("Muster", "Max", new Date(0));
    // Every patient also gets one ID in another domain, which does not count as local XDS ID; with
    // no arguments, that ID is the only one.
    pat.getPid().add(new EhrPIDClientDto("local-1", new EhrDomainClientDto("7.7.7", "ISO")));
    for (final String id : xdsIds) {
      pat.getPid().add(new EhrPIDClientDto(id, new EhrDomainClientDto(XDS_DOMAIN, "ISO")));
    }
    return pat;
  }

  private static DsubFilterClientDto filter(final String org, final String role, final String usr) {
    final DsubFilterClientDto f = new DsubFilterClientDto();
    f.setOrganizationId(org);
    f.setRole(role);
    f.setUsrId(usr);
    return f;
  }

  private static ArrayList<DsubOrderClientDto> subscribe(final DsubHandler h, final EhrPatientClientDto patient,
      final DsubFilterClientDto... filters) throws Exception {
    // The filters are copied into a mutable ArrayList; with none given, the list is empty.
    final EhrDsubReq rq = new EhrDsubReq(new Date(), "subject", new ArrayList<>(List.of(filters)), patient, null);
    return h.getSubscribe().exec(rq, t()).getDsubOrders();
  }

  private static DsubNotificationDto notification(final String uuid) {
    // An unseen DOC notification for the given document UUID, dated now.
    final DsubNotificationDto not = new DsubNotificationDto();
    not.setUUID(uuid);
    not.setCreaDateTime(new Date());
    not.setSeen(false);
    not.setType("DOC");
    return not;
  }

  private static DsubFilterDto dbFilter(final String org, final String role, final String usr) {
    final DsubFilterDto f = new DsubFilterDto();
    f.setOrganizationId(org);
    f.setRole(role);
    f.setUsrId(usr);
    return f;
  }

  @Test
  void callsThroughThePluginAccessMeetTheLicenceRefusal() throws Exception {
    // Both a read call and a subscribe call fail with LICENSE, so their arguments never matter.
    final XdsDsubPluginAccess dsub =
        (XdsDsubPluginAccess) session("1.1", "r", "u").getPluginAccess("XdsDsubPlugin");
    final EhrException e = assertThrows(EhrException.class,
        () -> dsub.getNewSubscriptionsForUser(new EhrDsubsEmptyReq()));
    assertEquals(EhrExceptionCode.LICENSE, e.getExceptionCode());
    assertEquals(EhrExceptionCode.LICENSE, assertThrows(EhrException.class,
        () -> dsub.subscribe(new EhrDsubReq(new Date(), "s", filter("", "", ""), patient("x1"), null)))
        .getExceptionCode());
  }

  @Test
  void subscribeStoresOneOrderPerLocalXdsPidWithItsFilters() throws Exception {
    final String org = unique("org");
    final DsubHandler h = handler(session(org, "doctor", "u1"));
    final ArrayList<DsubOrderClientDto> orders =
        subscribe(h, patient("x1", "x2"), filter(org, "", ""), filter("", "nurse", ""));
    // Two XDS IDs give two orders with distinct subscription IDs, and each order carries both
    // filters.
    assertEquals(2, orders.size());
    assertNotEquals(orders.get(0).getSubscriptionId(), orders.get(1).getSubscriptionId());
    for (final DsubOrderClientDto order : orders) {
      assertEquals(2, order.getFilters().size());
      // the stored order takes notifications for each of its filters
      final DsubOrderDto stored = DsubDbManag.instance()
          .insertNewNotification(order.getSubscriptionId(), notification(unique("doc")), t());
      // insertNewNotification returns the stored order, whose filter count matches what the client
      // DTO showed.
      assertEquals(2, stored.getFilters().size());
    }
    // The stored patient ID is the first XDS PID in EhrPIDClientDto form: "x1^^^&" + domain +
    // "&ISO".
    assertEquals("x1^^^&" + XDS_DOMAIN + "&ISO", DsubDbManag.instance()
        .insertNewNotification(orders.get(0).getSubscriptionId(), notification(unique("doc")), t()).getPatId());

    // With no filters, the order still gets one filter, and that filter has no organisation.
    final ArrayList<DsubOrderClientDto> unfiltered = subscribe(h, patient("x3"));
    assertEquals(1, unfiltered.get(0).getFilters().size());
    assertNull(unfiltered.get(0).getFilters().get(0).getOrganizationId());
  }

  @Test
  void subscribeErrors() throws Exception {
    final DsubHandler h = handler(session(unique("org"), "doctor", "u1"));
    // A null patient fails with a plain exception whose message contains "Patient is NULL"; the
    // message doubles as the failure text.
    final Exception noPatient = assertThrows(Exception.class,
        () -> h.getSubscribe().exec(new EhrDsubReq(new Date(), "s", filter("", "", ""), null, null), t()));
    assertTrue(noPatient.getMessage().contains("Patient is NULL"), noPatient.getMessage());
    // A patient holding only the non-XDS ID fails with code XDSSRC and message NO_LOCXDSPID_FOUND.
    final EhrException noXdsPid = assertThrows(EhrException.class, () -> subscribe(h, patient(), filter("", "", "")));
    assertEquals(EhrExceptionCode.XDSSRC, noXdsPid.getExceptionCode());
    assertEquals("NO_LOCXDSPID_FOUND", noXdsPid.getMessage());
  }

  @Test
  void ordersForAUserTakeEmptyStoredValuesAsWildcardsAndMergeNewFilters() throws Exception {
    final String org = unique("org");
    final String subId = unique("sub");
    final DsubOrderDto order = new DsubOrderDto();
    order.setSubscriptionId(subId);
    order.addFilter(dbFilter(org, "", ""));
    order.addFilter(dbFilter(org, "nurse", "other"));
    DsubDbManag.instance().insertNewOrder(order, t());

    final DsubOrderDto again = new DsubOrderDto();
    again.setSubscriptionId(subId);
    again.addFilter(dbFilter(org, "", ""));
    again.addFilter(dbFilter("", "doctor", "u1"));
    // A second insert under the same subscription ID merges: the repeated org-only filter is not
    // duplicated and the doctor/u1 filter is added, so 2 + 1 = 3.
    assertEquals(3, DsubDbManag.instance().insertNewOrder(again, t()).getFilters().size());

    // An order of another organisation, whose notification must not show up in the query below.
    final DsubOrderDto other = new DsubOrderDto();
    other.setSubscriptionId(unique("sub"));
    other.addFilter(dbFilter(unique("org"), "", ""));
    DsubDbManag.instance().insertNewOrder(other, t());

    // Each filter of the order receives both doc-a and doc-b.
    DsubDbManag.instance().insertNewNotification(subId, notification("doc-a"), t());
    DsubDbManag.instance().insertNewNotification(subId, notification("doc-b"), t());
    DsubDbManag.instance().insertNewNotification(other.getSubscriptionId(), notification("doc-c"), t());

    // Org and doctor/u1 select this subscription only; with false, only unseen notifications
    // count.
    final ArrayList<DsubOrderDto> found = DsubDbManag.instance().getDsubOrdersForUsr(org, "doctor", "u1", false, t());
    assertEquals(1, found.size());
    assertEquals(subId, found.get(0).getSubscriptionId());
    // the filter of org only and the one of role doctor and user u1 match, the nurse's does not
    assertEquals(2, found.get(0).getFilters().size());
    for (final DsubFilterDto f : found.get(0).getFilters()) {
      // getChildDtos(2) is the filter's notification list on the database DTO, holding doc-a and
      // doc-b.
      assertEquals(2, f.getChildDtos(2).size());
    }

    final ArrayList<DsubNotificationDto> nots = new ArrayList<>();
    for (final DsubFilterDto f : found.get(0).getFilters()) {
      for (final Object n : f.getChildDtos(2)) {
        nots.add((DsubNotificationDto) n);
      }
    }
    // Once all four are seen, the query with false finds nothing, while the query with true, which
    // counts seen ones too, still finds the order.
    DsubDbManag.instance().notificationsSeen(nots, true, t());
    assertTrue(DsubDbManag.instance().getDsubOrdersForUsr(org, "doctor", "u1", false, t()).isEmpty());
    assertEquals(1, DsubDbManag.instance().getDsubOrdersForUsr(org, "doctor", "u1", true, t()).size());
  }

  @Test
  void theSessionCacheFollowsSeenRemovedNotificationsAndRemovedFilters() throws Exception {
    final String org = unique("org");
    final DsubHandler h = handler(session(org, "doctor", "u1"));
    final ArrayList<DsubOrderClientDto> subscribed = subscribe(h, patient("x1"), filter(org, "", ""),
        filter(org, "doctor", ""));
    final String subId = subscribed.get(0).getSubscriptionId();
    DsubDbManag.instance().insertNewNotification(subId, notification("doc-1"), t());
    DsubDbManag.instance().insertNewNotification(subId, notification("doc-2"), t());
    // The order is read back from the database and mapped to a client DTO with its filters and
    // unseen notifications.
    final DsubOrderClientDto order = (DsubOrderClientDto) DtoMapper
        .mapDBDtoToCl(DsubDbManag.instance().getDsubOrdersForUsr(org, "doctor", "u1", false, t()).get(0), t());

    h.getAddToDsubOrderSessionCache().exec(order, t());
    // Added twice; the cache still holds one order afterwards, so a repeated add does not
    // duplicate it.
    h.getAddToDsubOrderSessionCache().exec(order, t());
    // This is the live cache list: the later asserts see it shrink after each exec.
    ArrayList<DsubOrderClientDto> cache = h.getNewSubscriptionsForUser().exec(new EhrDsubsEmptyReq(), t())
        .getDsubOrders();
    assertEquals(1, cache.size());
    assertEquals(2, cache.get(0).getFilters().size());

    // seen: the DB marks it, the cache drops it
    final DsubFilterClientDto first = cache.get(0).getFilters().get(0);
    final DsubNotificationClientDto seen = first.getNotifications().get(0);
    h.getNotificationsSeen().exec(new EhrDsubNotificationReq(new ArrayList<>(List.of(seen))), t());
    // The filter had two notifications, so one remains.
    assertEquals(1, first.getNotifications().size());

    // removing the last notification of a filter drops the filter from the cache
    h.getRemoveDsubNotifications().exec(new EhrDsubNotificationReq(new ArrayList<>(first.getNotifications())), t());
    // The cached order had two filters, so one remains.
    assertEquals(1, cache.get(0).getFilters().size());

    // removing the last filter drops the order; the DB keeps no unseen notification for the user
    h.getRemoveDsubFilter().exec(new EhrDsubFilterReq(new ArrayList<>(cache.get(0).getFilters())), t());
    assertTrue(cache.isEmpty());
    final ArrayList<DsubOrderDto> left = DsubDbManag.instance().getDsubOrdersForUsr(org, "doctor", "u1", false, t());
    assertTrue(left.isEmpty(), left.toString());

    // Unsubscribe with an empty request still returns a response.
    assertTrue(h.getUnSubscribe().exec(new EhrUnDsubReq(), t()) != null);
  }

  private static String notify(final String subscriptionId) throws Exception {
    // Reads the notify.xml resource as UTF-8 and puts the given ID where SUBSCRIPTION_ID stands; a
    // missing resource gives a null stream and a NullPointerException.
    try (InputStream in = XdsDsubPluginTest.class.getResourceAsStream("/dsub/notify.xml")) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("SUBSCRIPTION_ID", subscriptionId);
    }
  }

  @Test
  void theNotificationReceiverStoresOneNotificationPerDocumentAndFilterAndDispatchesToMatchingUsers()
      throws Exception {
    // try-with-resources closes the embedded server when the test ends, even when it fails.
    try (WebAppServer server = new WebAppServer()) {
      final String org = unique("org");
      // The subscribing session's organisation differs from org, so it matches neither filter.
      final DsubHandler h = handler(session(unique("org"), "admin", "a"));
      final String subId = subscribe(h, patient("x9"), filter(org, "", ""), filter(org, "", "u2")).get(0)
          .getSubscriptionId();
      // User u2 in another organisation matches neither filter either, since both require org.
      session(unique("org"), "doctor", "u2");

      // no session's user matches a filter: the notification is stored and nothing is handed on
      String[] rsp = server.call("/loader?Act=DsubNotificationReceiver", "application/soap+xml", notify(subId));
      assertEquals("200", rsp[0], rsp[1]);
      // The role "x" is arbitrary: both filters leave the role empty, and org alone matches them.
      final ArrayList<DsubOrderDto> stored = DsubDbManag.instance().getDsubOrdersForUsr(org, "x", "u2", false, t());
      assertEquals(2, stored.get(0).getFilters().size());
      for (final DsubFilterDto f : stored.get(0).getFilters()) {
        // One notify call left two notifications on each filter, one per document in the posted
        // XML.
        assertEquals(2, f.getChildDtos(2).size());
      }

      // a matching session gets the order handed to its plugin, which meets the licence refusal
      session(org, "doctor", "u2");
      rsp = server.call("/loader?Act=DsubNotificationReceiver", "application/soap+xml", notify(subId));
      // The plugin's licence refusal reaches the caller as HTTP 500 with NO_LICENSE in the body.
      assertEquals("500", rsp[0]);
      assertTrue(rsp[1].contains("NO_LICENSE"), rsp[1]);

      // An unknown subscription ID also ends in status 500.
      rsp = server.call("/loader?Act=DsubNotificationReceiver", "application/soap+xml", notify("unknown-sub"));
      assertEquals("500", rsp[0]);
    }
  }

  @Test
  void dtoMapperMapsBothWaysAndItsMainRuns() throws Exception {
    final DsubOrderDto order = new DsubOrderDto();
    order.setSubscriptionId("sub-map");
    final DsubFilterDto f = dbFilter("o", "r", "u");
    f.addNotification(notification("doc-m"));
    order.addFilter(f);
    order.addFilter(dbFilter("o2", "", ""));

    // From database to client: the filter order and the nested notification carry over.
    final DsubOrderClientDto cl = (DsubOrderClientDto) DtoMapper.mapDBDtoToCl(order, t());
    assertEquals("sub-map", cl.getSubscriptionId());
    assertEquals(2, cl.getFilters().size());
    assertEquals("doc-m", cl.getFilters().get(0).getNotifications().get(0).getUUID());

    // And back: the user ID and the notification UUID survive the round trip.
    final DsubOrderDto back = (DsubOrderDto) DtoMapper.mapClDtoToDB(cl);
    assertEquals("sub-map", back.getSubscriptionId());
    assertEquals("u", back.getFilters().get(0).getUsrId());
    assertEquals("doc-m", ((DsubNotificationDto) back.getFilters().get(0).getChildDtos(2).get(0)).getUUID());

    // Only checks that main runs without throwing.
    DtoMapper.main(new String[0]);
  }
}
