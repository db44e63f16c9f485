// Stand-in for the platform's reporting plugin (not part of this project).
package com.lanbelor.ehr.base.plugin.reporting;

import com.lanbelor.ehr.base.plugin.StandInPlugin;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportDeleteRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportListRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRetrieveRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportRsp;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportSqlCreateRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportStoreFor;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportTemplateRq;
import com.lanbelor.ehr.base.plugin.reporting.data.ReportTemplatesRsp;
import com.lanbelor.ehr.base.plugin.reporting.worker.ReportRetrieveListener;
import com.lanbelor.ehr.base.session.EhrSessionBase;
import com.lanbelor.ehr.shared.exception.EhrException;
import com.lanbelor.ehr.shared.exception.EhrExceptionCode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The reporting plugin of one session. It keeps its reports in memory, per store; the doublette
 * management and ATNA stand-ins of the same session keep theirs here too ({@link #addCsvReport}).
 * A report is CSV text (mime type text/csv) named by its ID plus ".csv". A request without a store
 * means the reporting plugin's own store, {@link ReportStoreFor#REPORTING}.
 */
public class ReportingStandInPlugin extends StandInPlugin implements ReportingPluginAccess {
  public static final String PLUGIN_NAME = "ReportingPlugin";
  private static final String MIME_TYPE = "text/csv";

  /** A kept report: its CSV bytes and, for an SQL report, its SQL (a template), else null. */
  private record Report(byte[] csv, String sql) {}

  private final Map<ReportStoreFor, Map<String, Report>> stores = new EnumMap<>(ReportStoreFor.class);
  private int reportCount = 0;

  public ReportingStandInPlugin(final EhrSessionBase session) {
    super(PLUGIN_NAME, session);
  }

  /** The reporting plugin of the session. */
  public static ReportingStandInPlugin of(final EhrSessionBase session) throws EhrException {
    return (ReportingStandInPlugin) session.getPluginAccess(PLUGIN_NAME);
  }

  /**
   * Keeps a CSV report of the rows (the first is the header) in the store and answers its ID,
   * the kind followed by a number.
   */
  public String addCsvReport(final ReportStoreFor storeFor, final String kind, final List<String[]> rows) {
    return addReport(storeFor, kind, rows, null);
  }

  @Override
  public ReportRsp createSqlReport(final ReportSqlCreateRq rq) throws EhrException {
    if (rq.getSql() == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "ReportSqlCreateRq without sql");
    }
    final List<String[]> rows = new ArrayList<>();
    rows.add(new String[] {"name", "value"});
    rows.add(new String[] {"sql", rq.getSql()});
    if (rq.getSqlParameters() != null) {
      for (final String parameter : rq.getSqlParameters()) {
        rows.add(new String[] {"parameter", parameter});
      }
    }
    return answer(new ReportRsp(addReport(rq.getStoreFor(), "sql", rows, rq.getSql())));
  }

  @Override
  public ReportRsp createSqlReportAsynchronous(final ReportSqlCreateRq rq) throws EhrException {
    return createSqlReport(rq);
  }

  @Override
  public synchronized ReportListRsp listReport(final ReportListRq rq) throws EhrException {
    return answer(new ReportListRsp(new ArrayList<>(store(rq.getStoreFor()).keySet())));
  }

  /** Answers the IDs of the reports left in the store. */
  @Override
  public synchronized ReportListRsp deleteReport(final ReportDeleteRq rq) throws EhrException {
    report(rq.getStoreFor(), rq.getReportId());
    store(rq.getStoreFor()).remove(rq.getReportId());
    return answer(new ReportListRsp(new ArrayList<>(store(rq.getStoreFor()).keySet())));
  }

  @Override
  public void retrieveReport(final ReportRetrieveRq rq, final ReportRetrieveListener listener)
      throws EhrException {
    final Report report = report(rq.getStoreFor(), rq.getReportId());
    listener.retrieveReport(new ByteArrayInputStream(report.csv()), rq.getReportId() + ".csv", MIME_TYPE);
  }

  /** The templates of a store are the distinct SQL texts of the SQL reports kept there. */
  @Override
  public synchronized ReportTemplatesRsp getReportTemplates(final ReportTemplateRq rq) throws EhrException {
    final LinkedHashSet<String> templates = new LinkedHashSet<>();
    for (final Report report : store(rq.getStoreFor()).values()) {
      if (report.sql() != null) {
        templates.add(report.sql());
      }
    }
    return answer(new ReportTemplatesRsp(new ArrayList<>(templates)));
  }

  private synchronized String addReport(final ReportStoreFor storeFor, final String kind,
      final List<String[]> rows, final String sql) {
    final String reportId = kind + "-" + (++reportCount);
    final StringBuilder csv = new StringBuilder();
    for (final String[] row : rows) {
      for (int i = 0; i < row.length; i++) {
        csv.append(i == 0 ? "" : ",").append(csvCell(row[i]));
      }
      csv.append("\r\n");
    }
    store(storeFor).put(reportId, new Report(csv.toString().getBytes(StandardCharsets.UTF_8), sql));
    return reportId;
  }

  private static String csvCell(final String value) {
    if (value == null) {
      return "";
    }
    final boolean quote = value.contains(",") || value.contains("\"") || value.contains("\n") || value.contains("\r");
    return quote ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
  }

  private synchronized Map<String, Report> store(final ReportStoreFor storeFor) {
    return stores.computeIfAbsent(storeFor == null ? ReportStoreFor.REPORTING : storeFor, s -> new LinkedHashMap<>());
  }

  private synchronized Report report(final ReportStoreFor storeFor, final String reportId) throws EhrException {
    final Report report = store(storeFor).get(reportId);
    if (report == null) {
      throw new EhrException(EhrExceptionCode.PLUGIN, "UNKNOWN_REPORT " + reportId + " in store "
          + (storeFor == null ? ReportStoreFor.REPORTING : storeFor));
    }
    return report;
  }
}
