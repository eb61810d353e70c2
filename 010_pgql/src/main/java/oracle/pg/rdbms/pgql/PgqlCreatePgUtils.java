package oracle.pg.rdbms.pgql;

/**
 * Helpers of CREATE PROPERTY GRAPH.
 */
public class PgqlCreatePgUtils {

  /** Whether a graph of either type has this name in this schema. */
  public static boolean existsGraph(PgqlConnection pgqlConn, String schema, String graph) {
    return PgqlUtils.getGraphType(pgqlConn.getJdbcConnection(), schema, graph) != null;
  }
}
