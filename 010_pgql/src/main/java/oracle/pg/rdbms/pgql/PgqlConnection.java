package oracle.pg.rdbms.pgql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The way in: wraps a JDBC connection, keeps the graph and schema that statements without an ON
 * clause use, and creates the statements that run PGQL on it.
 */
public class PgqlConnection {
  private final Connection conn;
  private String graph;
  private String schema;

  private PgqlConnection(Connection conn) {
    this.conn = conn;
  }

  public static PgqlConnection getConnection(Connection conn) {
    return new PgqlConnection(conn);
  }

  public Connection getJdbcConnection() {
    return conn;
  }

  /** A statement to run the given PGQL text with binds. */
  public PgqlPreparedStatement prepareStatement(String pgql) {
    return new PgqlExecution(this, pgql);
  }

  /** A statement to run PGQL texts passed to its execute, executeQuery and translate methods. */
  public PgqlPreparedStatement createStatement() {
    return new PgqlExecution(this);
  }

  public void setGraph(String graph) {
    this.graph = graph;
  }

  public String getGraph() {
    return graph;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }

  /** The schema set, else the connection's current schema (upper case, as the database stores names). */
  public String getSchema() {
    if (schema == null) {
      try {
        String current = conn.getSchema() != null ? conn.getSchema() : conn.getCatalog();
        return current == null ? null : current.toUpperCase();
      } catch (SQLException ex) {
        throw new PgqlToSqlException(ex);
      }
    }
    return schema;
  }
}
