// Stand-in for the DTO framework (not part of this project); works over an embedded H2 database.
package com.melvitro.dto.db;

import com.melvitro.archive.log.ArchiveLogMessage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * One JDBC connection to the database of a DTO group (one database, at the URL of the setting
 * DSUB/db/url, serves every group). The first connection to a URL creates the tables from the
 * class path script {@value #SCHEMA_RESOURCE}, whose statements are all "IF NOT EXISTS"; an
 * in-memory URL must therefore keep its database while no connection is open (DB_CLOSE_DELAY=-1).
 */
public class DBConnect {
  public static final String SCHEMA_RESOURCE = "dsub-schema.sql";

  private static final Logger LOG = Logger.getLogger("com.melvitro.dto");
  private static final Set<String> SCHEMA_DONE = new HashSet<>();

  static {
    // Registers the driver with DriverManager also where the driver list was read by another
    // class loader (as in a servlet container).
    org.h2.Driver.load();
  }

  private final Connection connection;

  /** Opens a connection to the database of this DTO group (the one database of all groups). */
  public DBConnect(final int dtoGroupIndex) throws Exception {
    final String url = new DBConnectCfg().getUrl();
    this.connection = DriverManager.getConnection(url);
    try {
      createSchemaOnce(url, connection);
    } catch (SQLException | IOException | RuntimeException e) {
      connection.close();
      throw e;
    }
  }

  public Connection getConnection() {
    return connection;
  }

  /** A statement of this connection; its values are set as parameters. */
  public PreparedStatement prepare(final String sql) throws SQLException {
    return connection.prepareStatement(sql);
  }

  /** Runs the statement (insert, update or delete), closes it and returns the number of rows. */
  public int executeInsertUpdate(final PreparedStatement statement) throws SQLException {
    try {
      return statement.executeUpdate();
    } finally {
      statement.close();
    }
  }

  public void CloseConnection() throws SQLException {
    connection.close();
  }

  /** The JDBC form of a DTO value: a time becomes a timestamp, the rest stays. */
  public static Object toJdbc(final Object value) {
    if (value instanceof java.util.Date && !(value instanceof Timestamp)) {
      return new Timestamp(((java.util.Date) value).getTime());
    }
    return value;
  }

  /** The DTO form of a column value: a timestamp becomes a plain time, the rest stays. */
  public static Object fromJdbc(final Object value) {
    if (value instanceof Timestamp) {
      return new java.util.Date(((Timestamp) value).getTime());
    }
    return value;
  }

  /** Sets the values as the statement's parameters, in order. */
  public static void setParams(final PreparedStatement ps, final List<Object> params) throws SQLException {
    for (int i = 0; i < params.size(); i++) {
      ps.setObject(i + 1, toJdbc(params.get(i)));
    }
  }

  /** Writes the statement (its text with ?, and the parameter count) to the DTO log. */
  public static void logSql(final ArchiveLogMessage listener, final String sql, final List<Object> params) {
    if (LOG.isDebugEnabled()) {
      final String subject = listener == null ? null : listener.getSubject();
      LOG.debug((subject == null ? "" : "[" + subject + "] ") + sql + " (" + params.size() + " parameters)");
    }
  }

  private static void createSchemaOnce(final String url, final Connection conn) throws SQLException, IOException {
    synchronized (SCHEMA_DONE) {
      if (SCHEMA_DONE.contains(url)) {
        return;
      }
      final String script;
      try (InputStream in = DBConnect.class.getClassLoader().getResourceAsStream(SCHEMA_RESOURCE)) {
        if (in == null) {
          throw new IOException("schema " + SCHEMA_RESOURCE + " not on the class path");
        }
        script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      final StringBuilder sql = new StringBuilder();
      for (final String line : script.split("\n")) {
        final String trimmed = line.trim();
        if (!trimmed.startsWith("--")) {
          sql.append(line).append('\n');
        }
      }
      try (Statement st = conn.createStatement()) {
        for (final String stmt : sql.toString().split(";")) {
          if (!stmt.isBlank()) {
            st.execute(stmt.trim());
          }
        }
      }
      SCHEMA_DONE.add(url);
      LOG.info("DTO database at " + url + " ready");
    }
  }
}
