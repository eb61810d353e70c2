package oracle.pg.rdbms.pgql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Database helpers: versions and settings, optimizer hints, query wrapping, binds, and quoting.
 */
public class DbmsUtils {

  public static int getDatabaseMajorVersion(Connection conn) {
    try {
      return conn.getMetaData().getDatabaseMajorVersion();
    } catch (SQLException ex) {
      throw new PgqlToSqlException(ex);
    }
  }

  /**
   * The version of the database's server-side graph package (the one that serves PG_SCHEMA
   * graphs). The database stand-in has no such package, which is version 0.
   */
  public static double getOpgVersion(Connection conn) {
    return 0;
  }

  /** Whether string columns may be longer than 4000 bytes: the database's MAX_STRING_SIZE setting. */
  public static boolean isMaxStringSizeExtended(Connection conn) {
    try (Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("SELECT value FROM v$parameter WHERE name = 'max_string_size'")) {
      return rs.next() && "EXTENDED".equalsIgnoreCase(rs.getString(1));
    } catch (SQLException ex) {
      throw new PgqlToSqlException(ex);
    }
  }

  /**
   * The optimizer hints for a degree of parallelism (0 none, negative the database's choice), a
   * dynamic sampling level (2 is the database's default and needs no hint), direct-path insert
   * (append) and parallel DML. Empty when no hint is needed.
   */
  public static String buildHint(int parallel, int dynamicSampling, boolean append, boolean enableParallelDml) {
    StringBuilder hint = new StringBuilder();
    if (parallel > 0) {
      hint.append("PARALLEL(").append(parallel).append(") ");
    } else if (parallel < 0) {
      hint.append("PARALLEL ");
    }
    if (dynamicSampling != 2) {
      hint.append("DYNAMIC_SAMPLING(").append(dynamicSampling).append(") ");
    }
    if (append) {
      hint.append("APPEND ");
    }
    if (enableParallelDml) {
      hint.append("ENABLE_PARALLEL_DML ");
    }
    return hint.toString();
  }

  /** The hints of buildHint as a comment to put after a SELECT or INSERT keyword, or "". */
  public static String buildHintString(int parallel, int dynamicSampling, boolean append, boolean enableParallelDml) {
    String hint = buildHint(parallel, dynamicSampling, append, enableParallelDml);
    return hint.isEmpty() ? "" : "/*+ " + hint + "*/ ";
  }

  /**
   * The query with the hints after its first SELECT and, when maxResults is not negative, a row
   * limit.
   */
  public static String getQueryWrapper(String sql, int maxResults, int parallel, int dynamicSampling) {
    String hint = buildHintString(parallel, dynamicSampling, false, false);
    String wrapped = hint.isEmpty() ? sql : sql.replaceFirst("^(\\s*)SELECT ", "$1SELECT " + hint);
    return maxResults < 0 ? wrapped : wrapped + "\nFETCH FIRST " + maxResults + " ROWS ONLY";
  }

  public static String getQueryWrapper(String sql, int parallel, int dynamicSampling) {
    return getQueryWrapper(sql, -1, parallel, dynamicSampling);
  }

  public static void setBindValues(PreparedStatement ps, List<Object> bindValues) throws SQLException {
    if (bindValues != null) {
      for (int i = 0; i < bindValues.size(); i++) {
        ps.setObject(i + 1, bindValues.get(i));
      }
    }
  }

  /**
   * Runs a query; the statement is put in stmtHolder[0] before it runs, so that it can be
   * cancelled. A timeout of 0 means none.
   */
  public static ResultSet executeQuery(Connection conn, String sql, int timeout, List<Object> bindValues,
      Statement[] stmtHolder) throws SQLException {
    PreparedStatement ps = conn.prepareStatement(sql);
    stmtHolder[0] = ps;
    if (timeout > 0) {
      ps.setQueryTimeout(timeout);
    }
    setBindValues(ps, bindValues);
    return ps.executeQuery();
  }

  public static void quietlyCloseResultSetAndStmt(ResultSet rs, Statement stmt) {
    try {
      if (rs != null) {
        rs.close();
      }
    } catch (SQLException ex) {
      // closing is best effort
    }
    try {
      if (stmt != null) {
        stmt.close();
      }
    } catch (SQLException ex) {
      // closing is best effort
    }
  }

  /** A SQL string literal of the value; an N'' literal when nchar is set. */
  public static String escapeAndEnquoteLiteral(String value, boolean nchar) {
    return (nchar ? "N'" : "'") + value.replace("'", "''") + "'";
  }

  /**
   * The SQL text of a path pattern in the form that the path query takes it. The vendor's database
   * limits a literal to a few thousand bytes and needs long texts in chunks; the database stand-in
   * builds the path query from the text itself, so it is taken whole.
   */
  public static String splitClobInChunks(String text) {
    return text;
  }

  /** The schema name quoted as an identifier. */
  public static String sanitizeGraphOwner(Connection conn, String graphOwner) throws SQLException {
    return enquoteName(graphOwner);
  }

  /** The table name quoted as an identifier. */
  public static String enquoteTableName(Connection conn, String tableName) throws SQLException {
    return enquoteName(tableName);
  }

  private static String enquoteName(String name) throws SQLException {
    if (name == null || name.isEmpty()) {
      throw new SQLException("Invalid name: " + name);
    }
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }
}
