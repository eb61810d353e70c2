package oracle.pg.rdbms.pgql.pgview;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.pg.rdbms.pgql.GraphType;
import oracle.pg.rdbms.pgql.PgqlUtils;

/**
 * Resolves the graph PROPERTY_GRAPH_METADATA of a schema: the graph of its graphs' metadata, which
 * a schema has once it is created as a PG view of that name.
 */
public class GraphMetadataHandler {
  public static final String GRAPH_NAME = "PROPERTY_GRAPH_METADATA";

  public static GraphType graphMetadataInitiator(Connection conn, String schema) throws SQLException {
    return PgqlUtils.getGraphType(conn, schema, GRAPH_NAME);
  }
}
