package oracle.pg.rdbms.pgql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.pg.rdbms.pgql.pgview.metadata.PgViewMetadataConnector;

/**
 * Graph type and table look-ups, and the options of statements.
 */
public class PgqlUtils {

  /**
   * Features of the database's server-side graph package, each available from a package version
   * on.
   */
  public enum DbFeature {
    PROJECT_NULL_PROPERTIES(12, 2.0),
    VERTEX_LABELS(12, 3.0),
    POPULATE_DISTINCT_PG_TABLES(12, 3.0),
    CREATE_PG_WITH_TBS_SET(18, 18.0),
    DROP_GRAPH_DIFFERENT_OWNER(18, 18.0),
    ANALYZE_PG_DIFFERENT_OWNER(18, 18.0);

    private final int minDbVersion;
    private final double minOpgVersion;

    DbFeature(int minDbVersion, double minOpgVersion) {
      this.minDbVersion = minDbVersion;
      this.minOpgVersion = minOpgVersion;
    }

    public boolean isSupported(int dbVersion, double opgVersion) {
      return opgVersion >= minOpgVersion && dbVersion >= minDbVersion;
    }
  }

  /** PG_VIEWS when the graph's metadata tables exist, PG_SCHEMA when its key/value tables do, else null. */
  public static GraphType getGraphType(Connection conn, String schema, String graph) {
    if (PgViewMetadataConnector.existsPgView(conn, schema, graph)) {
      return GraphType.PG_VIEWS;
    }
    return countPgSchemaTables(conn, schema, graph) > 0 ? GraphType.PG_SCHEMA : null;
  }

  public static String getEdgeTabName(Connection conn, String schema, String graph) throws SQLException {
    return DbmsUtils.sanitizeGraphOwner(conn, schema) + "." + DbmsUtils.enquoteTableName(conn, graph + "GE$");
  }

  public static String getSkeletonTabName(Connection conn, String schema, String graph) throws SQLException {
    return DbmsUtils.sanitizeGraphOwner(conn, schema) + "." + DbmsUtils.enquoteTableName(conn, graph + "GT$");
  }

  public static String getVertexTabName(Connection conn, String schema, String graph) throws SQLException {
    return DbmsUtils.sanitizeGraphOwner(conn, schema) + "." + DbmsUtils.enquoteTableName(conn, graph + "VT$");
  }

  public static String getDistinctVertexTabName(Connection conn, String schema, String graph) throws SQLException {
    return DbmsUtils.sanitizeGraphOwner(conn, schema) + "." + DbmsUtils.enquoteTableName(conn, graph + "VD$");
  }

  /** The name of a private temporary table (such names start with ORA$PTT_) for a graph's VT or GE rows. */
  public static String getTemporaryTabName(Connection conn, String graph, String type) throws SQLException {
    return DbmsUtils.enquoteTableName(conn, "ORA$PTT_" + graph + "_" + type);
  }

  /** How many of the graph's key/value tables (VT$, GE$, GT$, VD$) exist. */
  public static int countPgSchemaTables(Connection conn, String schema, String graph) {
    String query = "SELECT count(*) FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME IN (?, ?, ?, ?)";
    try (PreparedStatement ps = conn.prepareStatement(query)) {
      ps.setString(1, schema);
      String[] suffixes = { "VT$", "GE$", "GT$", "VD$" };
      for (int i = 0; i < suffixes.length; i++) {
        ps.setString(i + 2, graph + suffixes[i]);
      }
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        return rs.getInt(1);
      }
    } catch (SQLException ex) {
      throw new PgqlToSqlException(ex);
    }
  }

  /**
   * Sets the query options given as comma-separated NAME=VALUE pairs: USE_RW, USE_DIST_RW, USE_ISO,
   * ALL_EDGE_HASH, ALL_EDGE_NL, ALL_VERTEX_HASH, ALL_VERTEX_NL, EDGE_SET_PARTIAL, ADD_DEFAULT_NULL
   * (T or F) and MAX_PATH_LEN (a number). Other names are left to the modify options.
   */
  public static void setQueryOptions(QueryContext ctx, String options) {
    for (Map.Entry<String, String> option : parseOptions(options).entrySet()) {
      boolean on = isTrue(option.getValue());
      switch (option.getKey()) {
        case "USE_RW": ctx.useRW = on; break;
        case "USE_DIST_RW": ctx.useDistRW = on; break;
        case "USE_ISO": ctx.useIso = on; break;
        case "ALL_EDGE_HASH": ctx.allEdgeHash = on; break;
        case "ALL_EDGE_NL": ctx.allEdgeNL = on; break;
        case "ALL_VERTEX_HASH": ctx.allVertexHash = on; break;
        case "ALL_VERTEX_NL": ctx.allVertexNL = on; break;
        case "EDGE_SET_PARTIAL": ctx.edgeSetPartial = on; break;
        case "ADD_DEFAULT_NULL": ctx.addDefaultNull = on; break;
        case "MAX_PATH_LEN": ctx.maxPathLen = Integer.parseInt(option.getValue()); break;
        default: break;
      }
    }
  }

  /** Sets the modify options (see ModifyContext) given as comma-separated NAME=VALUE pairs. */
  public static void setModifyOptions(ModifyContext modifyCtx, String options) {
    modifyCtx.setOptions(parseOptions(options));
  }

  static boolean isTrue(String value) {
    return value.equalsIgnoreCase("T") || value.equalsIgnoreCase("TRUE");
  }

  private static Map<String, String> parseOptions(String options) {
    Map<String, String> result = new HashMap<>();
    if (options != null) {
      for (String option : options.split("[,\\s]+")) {
        int eq = option.indexOf('=');
        if (eq > 0) {
          result.put(option.substring(0, eq).trim().toUpperCase(), option.substring(eq + 1).trim());
        }
      }
    }
    return result;
  }
}
