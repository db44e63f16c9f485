/*
 * Stores and reads subscription orders, their filters and the notifications attached to those
 * filters, through a DTO connection layer. One shared instance is created when the class loads,
 * and a static block sets a logging option and initialises EhrApplication. Most public methods
 * build an ordered vector of DTO handles with createHandles: order, then filter, then optionally
 * notification. Insert and remove paths first load the stored order through getDsubOrder by
 * subscription id, which returns at most one match, and then write through a DtoConnect. Each
 * DtoConnect is released in a finally block. The Transaction argument carries logging and timers
 * throughout.
 */
package com.lanbelor.ehr.base.plugin.xdsDsub.tool;

import com.lanbelor.ehr.base.session.EhrApplication;
import com.lanbelor.ehr.base.tool.EhrLog4JLoadOption;
import com.melvitro.archive.log.transaction.Transaction;
import com.melvitro.archive.log.transaction.TransactionTimer;
import com.melvitro.dto.base.DTOBaseHandle;
import com.melvitro.dto.base.connect.DtoConnect;
import com.melvitro.dto.base.connect.DtoSqlFetcher;
import com.melvitro.dto.db.DBConnect;
import com.melvitro.dto.dsub.DsubFilterDto;
import com.melvitro.dto.dsub.DsubFilterDtoHandle;
import com.melvitro.dto.dsub.DsubNotificationDto;
import com.melvitro.dto.dsub.DsubNotificationDtoHandle;
import com.melvitro.dto.dsub.DsubOrderDto;
import com.melvitro.dto.dsub.DsubOrderDtoHandle;
import com.melvitro.dto.filter.Filter;
import com.melvitro.dto.filter.FilterElement;
import com.melvitro.dto.filter.FilterGroup;
import com.melvitro.dto.filter.FilterValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;

public class DsubDbManag
{

  /**
   * Static initialisers run in textual order, so this object is built before the block below. Both
   * finish before any caller can reach instance().
   */
  private static DsubDbManag instance = new DsubDbManag();

  static
  {
    // The flag is set before the application is initialised on the next lines, so it is already in
    // place during that initialisation.
    EhrLog4JLoadOption.loadEhrBase_log4jxml = true;
    try
    {
      EhrApplication.getInstance("SpiritEhrPortal", "SpiritEhrPortal", "EHR_WS");
    }
    catch (Exception e)
    {
      // A failure here is only printed, so class loading still completes and instance() remains
      // reachable.
      e.printStackTrace();
    }
  }

  public static DsubDbManag instance()
  {
    return instance;
  }

  /**
   * Inserts the order when no stored order has its subscription id. Otherwise it merges the new
   * order into the stored one and returns that stored object, not the argument.
   */
  public DsubOrderDto insertNewOrder(DsubOrderDto newOrder, Transaction t) throws Exception
  {
    if (newOrder == null)
    {
      throw new Exception("DsubDbManag, insertNewOrder DsubOrderDto == null");
    }
    t.addFine("DsubDbManag, insertNewOrder start for SubscriptionId :" + newOrder.getSubscriptionId() + ", and patID :" + newOrder.getPatId());
    // No notification handle is added, so the lookup below joins only orders and filters.
    Vector<DTOBaseHandle> vHandles = createHandles(t, false);

    // Throws if the subscription id is null or if more than one stored order matches.
    DsubOrderDto dtoDb = getDsubOrder(newOrder.getSubscriptionId(), vHandles, t, null);

    TransactionTimer tm = t.addTimerChild("insertUpdNewDsubOrder");
    DtoConnect c = new DtoConnect();
    try
    {
      c.create(2);
      if (dtoDb == null)
      {
        // insert a new one.
        t.addInfo("DsubDbManag, insertNewOrder found NO order for SubscriptionId :" + newOrder.getSubscriptionId() + ", is NEW one, insert to DB ");
        if (t.shouldLog(Level.FINEST))
        {
          t.addFinest(newOrder.toStringDto(true, true));
        }
        c.insert(newOrder, vHandles);
        return newOrder;
      }
      else
      {
        t.addInfo("DsubDbManag, insertNewOrder found ONE order for SubscriptionId :" + newOrder.getSubscriptionId() + ", is OLD one, check filters ...");
        // Merge the new fields into the old one
        dtoDb.mergeValues(newOrder, true);
        // check if the necessary filters are in the dto, if not add the new filters
        ArrayList<DsubFilterDto> filtersDb = dtoDb.getFilters();
        ArrayList<DsubFilterDto> filtersNew = newOrder.getFilters();
        int newFilters = 0;
        // Example: new filters keyed "A|r|" and "B||" against one stored filter keyed "A|r|". The
        // first merges into the stored filter, the second is added, newFilters becomes 1, and the
        // order is written.
        for (int i = 0; i < filtersNew.size(); i++)
        {
          DsubFilterDto filterNew = filtersNew.get(i);
          // createIdForFilter also replaces null organization, role and user with "" on both the
          // new and the stored filters, so those blanks are what a later write stores.
          String idNew = createIdForFilter(filterNew);
          boolean found = false;
          for (int a = 0; a < filtersDb.size(); a++)
          {
            if (idNew.equals(createIdForFilter(filtersDb.get(a))))
            {
              filtersDb.get(a).mergeValues(filterNew, true);
              found = true;
              // Stops at the first stored filter with the same key; any later stored filter with
              // that key is left untouched.
              break;
            }
          }
          if (!found)
          {
            t.addInfo("DsubDbManag, insertNewOrder found new filter for OLD order with SubscriptionId :" + newOrder.getSubscriptionId() + ", filterID :" + idNew);
            // The filter object itself is attached, so the caller's order and the stored order now
            // share it.
            dtoDb.addFilter(filterNew);
            newFilters++;
            if (t.shouldLog(Level.FINEST))
            {
              t.addFinest("new Filter:\n" + filterNew.toString());
            }
          }
        }
        // If new filters were added, insert or update the entire object
        if (newFilters > 0)
        {
          t.addInfo("DsubDbManag, insertNewOrder found new filters (size: " + newFilters + ") for OLD order with SubscriptionId :" + newOrder.getSubscriptionId() + ", insert ...");
          // Writes the whole merged order with all its filters, not only the added ones.
          c.insertOrUpdate(dtoDb, vHandles);
        }
        else
        {
          // With no added filters nothing is written, and the merged values exist only in the
          // returned object.
          t.addInfo("DsubDbManag, insertNewOrder found NO new filters (size: " + newFilters + ") for OLD order with SubscriptionId :" + newOrder.getSubscriptionId() + ", do nothing ...");
        }
        return dtoDb;
      }
    }
    finally
    {
      // Runs on every path, including both returns, so the timer stops and the connection is
      // released.
      tm.stopTimer();
      c.remove();
      t.addFine("DsubDbManag, insertNewOrder end ....");
    }
  }

  /**
   * Attaches a copy of the notification to every filter of an existing order and writes the order.
   * It fails when the order is missing or has no filters.
   */
  public DsubOrderDto insertNewNotification(String subscriptionId, DsubNotificationDto not, Transaction t) throws Exception
  {
    if (not == null)
    {
      throw new Exception("DsubDbManag, insertNewNotification DsubNotificationDto == null");
    }
    t.addFine("DsubDbManag, insertNewNotifiaction start, for subscriptionId :" + subscriptionId + ", and UUID :" + not.getUUID());
    if (not.getUUID() == null)
    {
      throw new Exception("DsubDbManag, insertNewNotification DsubNotificationDto.UUID == null");
    }
    if (t.shouldLog(Level.FINEST))
    {
      t.addFinest("DsubDbManag, insertNewNotification\n" + not.toStringDto(true, true));
    }
    // The lookup runs without the notification handle, so the fetched filters carry no stored
    // notifications. The handle is added only for the write below.
    Vector<DTOBaseHandle> vHandles = createHandles(t, false);

    DsubOrderDto dtoDb = getDsubOrder(subscriptionId, vHandles, t, null);
    if (dtoDb == null)
    {
      throw new Exception("DsubDbManag, insertNewNotification DsubOrderDto for SubscriptionId '" + subscriptionId + "' == null");
    }
    ArrayList<DsubFilterDto> filters = dtoDb.getFilters();
    if (filters.size() == 0)
    {
      throw new Exception("DsubDbManag, insertNewNotification NO DsubFilterDto for SubscriptionId '" + subscriptionId + "' found");
    }
    t.addFine("DsubDbManag, insertNewNotification found ( " + filters.size() + " ) DsubFilterDto's, check if notification exists ");
    // Each filter gets its own notification DTO; with three stored filters, three notifications
    // with equal values are attached.
    for (int i = 0; i < filters.size(); i++)
    {
      DsubFilterDto filter = filters.get(i);
      DsubNotificationDto newNot = new DsubNotificationDto();
      // Copies value references element by element, so the copies share any mutable values with
      // the argument.
      copyObjArr(not.getValues(), newNot.getValues());
      filter.addNotification(newNot);
    }
    DtoConnect c = new DtoConnect();
    try
    {
      // This has to follow the lookup; adding it earlier would make getDsubOrder join
      // notifications as well.
      vHandles.add(new DsubNotificationDtoHandle());
      c.insertOrUpdate(dtoDb, vHandles);
    }
    finally
    {
      c.remove();
    }
    if (t.shouldLog(Level.FINEST))
    {
      t.addFinest("DsubDbManag, insertNewNotification, return :\n" + dtoDb.toStringDto(true, true));
    }
    t.addFine("DsubDbManag, insertNewNotification end ....");
    return dtoDb;
  }

  /**
   * Loads the order with its filters and notifications, deletes it by primary key with all three
   * handles, and returns the loaded object.
   */
  public DsubOrderDto removeDsubOrder(String dsubId, Transaction t) throws Exception
  {
    if (dsubId == null)
    {
      throw new Exception("DsubDbManag, removeDsubOrder DsubOrderDto == null");
    }
    t.addInfo("DsubDbManag, removeDsubOrder with ID :" + dsubId);
    // Passing true adds the notification handle, so both the lookup and the delete include
    // notifications.
    Vector<DTOBaseHandle> vHandles = createHandles(t, true);

    DsubOrderDto dtoDb = getDsubOrder(dsubId, vHandles, t, null);

    if (dtoDb == null)
    {
      throw new Exception("DsubDbManag, removeDsubOrder, order not found :" + dsubId);
    }
    DtoConnect c = new DtoConnect();
    try
    {
      c.deleteWithPk(dtoDb, vHandles);
    }
    finally
    {
      c.remove();
    }
    t.addFine("DsubDbManag, removeDsubOrder end ....");
    return dtoDb;
  }

  public void removeNotifications(ArrayList<DsubNotificationDto> nots, Transaction t) throws Exception
  {
    if (nots == null)
    {
      throw new Exception("DsubDbManag, removeNotifications ArrayList<DsubNotificationDto> == null");
    }
    t.addInfo("DsubDbManag, removeNotifications start, size ( " + nots.size() + " )");
    DsubNotificationDtoHandle notH = new DsubNotificationDtoHandle();
    notH.setOutPutListener(t.getLog());
    Filter f = new Filter();
    f.setOutPutListener(t.getLog());

    DtoConnect c = new DtoConnect();
    try
    {
      c.deleteWithPkOrList(nots, notH);
    }
    finally
    {
      c.remove();
    }
    t.addFine("DsubDbManag, removeNotifications end ....");
  }

  /**
   * Deletes the given filters, then deletes every notification whose column, named by field
   * definition 1 of the notification handle, holds one of their primary keys.
   */
  public void removeFilters(ArrayList<DsubFilterDto> filters, Transaction t) throws Exception
  {
    if (filters == null)
    {
      throw new Exception("DsubDbManag, removeFilters ArrayList<DsubNotificationDto> == null");
    }
    t.addInfo("DsubDbManag, removeFilters start, size ( " + filters.size() + " )");
    DsubFilterDtoHandle filterH = new DsubFilterDtoHandle();
    filterH.setOutPutListener(t.getLog());
    Filter f = new Filter();
    f.setOutPutListener(t.getLog());

    DtoConnect c = new DtoConnect();
    try
    {
      t.addFine("DsubDbManag, removeFilters with PK List, size ( " + filters.size() + " )");
      c.deleteWithPkOrList(filters, filterH);

      // delete the notifications belonging to the removed filters
      DsubNotificationDtoHandle handle = new DsubNotificationDtoHandle();
      DBConnect dbconn = new DBConnect(handle.getDtoGroupIndex());
      try
      {
        // Keys are the filter primary keys with null values, and duplicate keys collapse. Example:
        // filters with keys 7, 7 and 9 give a map of size 2.
        HashMap map = new HashMap();
        for (int i = 0; i < filters.size(); i++)
        {
          map.put(filters.get(i).getPk(), null);
        }
        t.addFine("DsubDbManag, removeNotifications with FilterPK List, size ( " + map.size() + " )");
        // The SQL is built for this connection and run at once. The inner finally closes dbconn
        // before the outer finally removes c.
        dbconn.executeInsertUpdate(handle.createDeleteSql(dbconn, map, handle.getFieldDef(1).getDbname()));
      }
      finally
      {
        dbconn.CloseConnection();
      }

    }
    finally
    {
      c.remove();
    }
    t.addFine("DsubDbManag, removeNotifications end ....");
  }

  public void notificationsSeen(ArrayList<DsubNotificationDto> nots, boolean seen, Transaction t) throws Exception
  {
    if (nots == null || nots.size() == 0)
    {
      throw new Exception("DsubDbManag, notificationsSeen ArrayList<DsubNotificationDto> == null");
    }
    t.addInfo("DsubDbManag, notificationsSeen start, size ( " + nots.size() + " )");
    DsubNotificationDtoHandle notH = new DsubNotificationDtoHandle();
    notH.setOutPutListener(t.getLog());
    Filter f = new Filter();
    f.setOutPutListener(t.getLog());

    // The flag is set on the caller's DTOs while their keys are checked. A null key at a later
    // index throws after earlier entries were already changed, and nothing is written.
    for (int i = 0; i < nots.size(); i++)
    {
      if (nots.get(i).getPk() == null)
      {
        throw new Exception("DsubDbManag, notificationsSeen PK == null");
      }
      nots.get(i).setSeen(seen);
    }
    DtoConnect c = new DtoConnect();
    try
    {
      // The first entry is passed along with the whole list; the list is known to be non-empty
      // because of the first check.
      c.updateWithPkOrList(nots, nots.get(0), notH);
    }
    finally
    {
      c.remove();
    }
    t.addFine("DsubDbManag, notificationsSeen end ....");
  }

  /**
   * Returns orders whose filters match the caller through any mix of exact or blank organization,
   * role and user. They come with the notifications whose field 4 equals onlySeen.
   */
  public ArrayList<DsubOrderDto> getDsubOrdersForUsr(String org, String role, String usr, boolean onlySeen, Transaction t) throws Exception
  {
    t.addInfo("DsubDbManag, getDsubOrdersForUsr start, org:" + org + ", role:" + role + ", usr:" + usr + ", onlySeen :" + onlySeen);
    TransactionTimer tm = t.addTimerChild("getDsubOrdersForUsr");
    Filter f = new Filter();
    f.setOutPutListener(t.getLog());

    Vector<DTOBaseHandle> vHandles = createHandles(t, true);
    f.createFetchResultAndRelation(vHandles.get(0));
    FilterElement elFilter = f.createFetchResultAndRelation(vHandles.get(1));

    // field 2: organization, 4: role, 5: user; an empty value matches any
    FilterGroup fq1 = elFilter.createORFilterGroup(new FilterValue(2, "=", org));
    fq1.setANDValue(new FilterValue(4, "=", role));
    fq1.setANDValue(new FilterValue(5, "=", usr));

    FilterGroup fq2 = elFilter.createORFilterGroup(new FilterValue(2, "=", org));
    fq2.setANDValue(new FilterValue(4, "=", role));
    fq2.setANDValue(new FilterValue(5, "=", ""));

    FilterGroup fq3 = elFilter.createORFilterGroup(new FilterValue(2, "=", org));
    fq3.setANDValue(new FilterValue(4, "=", ""));
    fq3.setANDValue(new FilterValue(5, "=", usr));

    FilterGroup fq4 = elFilter.createORFilterGroup(new FilterValue(2, "=", org));
    fq4.setANDValue(new FilterValue(4, "=", ""));
    fq4.setANDValue(new FilterValue(5, "=", ""));



    // Groups five to eight repeat the first four with a blank organization. Example: org "A", role
    // "r" and usr "u" match a stored filter "A||u" through fq3 and an all-blank filter through
    // fq8.
    FilterGroup fq5 = elFilter.createORFilterGroup(new FilterValue(2, "=", ""));
    fq5.setANDValue(new FilterValue(4, "=", role));
    fq5.setANDValue(new FilterValue(5, "=", usr));

    FilterGroup fq6 = elFilter.createORFilterGroup(new FilterValue(2, "=", ""));
    fq6.setANDValue(new FilterValue(4, "=", role));
    fq6.setANDValue(new FilterValue(5, "=", ""));

    FilterGroup fq7 = elFilter.createORFilterGroup(new FilterValue(2, "=", ""));
    fq7.setANDValue(new FilterValue(4, "=", ""));
    fq7.setANDValue(new FilterValue(5, "=", usr));

    FilterGroup fq8 = elFilter.createORFilterGroup(new FilterValue(2, "=", ""));
    fq8.setANDValue(new FilterValue(4, "=", ""));
    fq8.setANDValue(new FilterValue(5, "=", ""));

    FilterElement eNoti = f.createFetchResultAndRelation(vHandles.get(2));
    // Only notifications whose field 4 equals onlySeen are fetched; the order element itself adds
    // no condition.
    eNoti.createANDFilterGroup(new FilterValue(4, "=", onlySeen));


    DtoConnect c = new DtoConnect();
    try
    {
      c.create(0);
      // The fetcher runs the filter on c, and c is removed in the finally block after the list is
      // built.
      return new DtoSqlFetcher(c, f).all();

    }
    finally
    {
      tm.stopTimer();
      c.remove();
      t.addFine("DsubDbManag, getDsubOrdersForUsr end ....");
    }

  }

  /**
   * Returns null for no match and the single order for one match, and throws for more than one.
   * notificationUUID narrows the joined notifications only when a third handle is present.
   */
  private DsubOrderDto getDsubOrder(String dsubId, Vector<DTOBaseHandle> vHandles, Transaction t, String notificationUUID) throws Exception
  {
    t.addInfo("DsubDbManag, getDsubOrder start, search order and filters for SubscriptionId :" + dsubId);
    if (dsubId == null)
    {
      throw new Exception("DsubDbManag, getDsubOrder DsubOrderDto.SubscriptionId == null");
    }
    TransactionTimer tm = t.addTimerChild("getDsubOrder");
    Filter f = new Filter();
    f.setOutPutListener(t.getLog());
    FilterElement el = f.createFetchResultAndRelation(vHandles.get(0));
    // Field 1 of the order handle is compared with the subscription id.
    el.createANDFilterGroup(new FilterValue(1, "=", dsubId));
    // Filters are joined to the order element, so each order comes back with its filters; a third
    // handle joins notifications to those filters.
    FilterElement elFilter = f.createFetchResultAndRelationJoin(el, vHandles.get(1));
    if (vHandles.size() > 2)
    {
      FilterElement eNoti = f.createFetchResultAndRelationJoin(elFilter, vHandles.get(2));
      if (notificationUUID != null)
      {
        eNoti.createANDFilterGroup(new FilterValue(2, "=", notificationUUID));
      }
    }
    DtoConnect c = new DtoConnect();
    try
    {
      c.create(0);
      ArrayList<DsubOrderDto> listOrders = new DtoSqlFetcher(c, f).all();
      if (listOrders.size() == 0)
      {
        t.addInfo("DsubDbManag, getDsubOrder end, found 0 dsubOrders for SubscriptionId :" + dsubId);
        return null;
      }
      else if (listOrders.size() == 1)
      {
        t.addInfo("DsubDbManag, getDsubOrder end, found 1 dsubOrders for SubscriptionId :" + dsubId);
        return listOrders.get(0);
      }
      // Reached only with two or more rows; the finally block still stops the timer and releases
      // c.
      throw new Exception("DsubDbManag, getDsubOrder found more than ONE order for SubscriptionId :" + dsubId);
    }
    finally
    {
      tm.stopTimer();
      c.remove();
      t.addFine("DsubDbManag, getDsubOrder end ....");
    }
  }

  /**
   * Example: organization "A", role null and user "u" give the key "A||u". Nulls are written back to
   * the filter as "".
   */
  private String createIdForFilter(DsubFilterDto f)
  {
    if (f.getOrganizationId() == null)
    {
      f.setOrganizationId("");
    }
    if (f.getRole() == null)
    {
      f.setRole("");
    }
    if (f.getUsrId() == null)
    {
      f.setUsrId("");
    }
    return f.getOrganizationId() + "|" + f.getRole() + "|" + f.getUsrId();
  }

  /**
   * Position matters: index 0 holds the order handle, 1 the filter handle and 2 the notification
   * handle when requested. getDsubOrder and getDsubOrdersForUsr read the handles by these indexes,
   * and getDsubOrdersForUsr needs the third.
   */
  private Vector<DTOBaseHandle> createHandles(Transaction t, boolean addNotificationHandle)
  {
    DsubOrderDtoHandle handleOrder = new DsubOrderDtoHandle();
    DsubFilterDtoHandle handleFilter = new DsubFilterDtoHandle();
    handleOrder.setOutPutListener(t.getLog());
    handleFilter.setOutPutListener(t.getLog());

    Vector vHandles = new Vector();
    vHandles.add(handleOrder);
    vHandles.add(handleFilter);
    if (addNotificationHandle)
    {
      DsubNotificationDtoHandle notH = new DsubNotificationDtoHandle();
      notH.setOutPutListener(t.getLog());
      vHandles.add(notH);
    }
    return vHandles;
  }

  /**
   * arrTo must be at least as long as arrFrom, or an ArrayIndexOutOfBoundsException is thrown.
   * Extra slots in arrTo keep their values.
   */
  private static void copyObjArr(Object[] arrFrom, Object[] arrTo)
  {
    for (int i = 0; i < arrFrom.length; i++)
    {
      arrTo[i] = arrFrom[i];
    }
  }
}
