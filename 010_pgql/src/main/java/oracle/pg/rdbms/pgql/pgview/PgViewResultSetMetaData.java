/*
 * Wraps a JDBC result set's metadata as PGQL's ResultSetMetaData, passing each call through to it
 * and rethrowing its SQLException as a PgqlException.
 */
package oracle.pg.rdbms.pgql.pgview;

import java.sql.SQLException;

import oracle.pgql.lang.PgqlException;
import oracle.pgql.lang.ResultSetMetaData;

/**
 * The columns of a PG view query's result, read from the JDBC result set.
 */
public class PgViewResultSetMetaData implements ResultSetMetaData {
  private final java.sql.ResultSetMetaData md;

  public PgViewResultSetMetaData(java.sql.ResultSetMetaData md) {
    this.md = md;
  }

  public int getColumnCount() throws PgqlException {
    try {
      return md.getColumnCount();
    } catch (SQLException ex) {
      throw new PgqlException(ex);
    }
  }

  public String getColumnName(int columnIdx) throws PgqlException {
    try {
      // The label, not the name, is returned, so a column's AS alias is what callers see.
      return md.getColumnLabel(columnIdx);
    } catch (SQLException ex) {
      throw new PgqlException(ex);
    }
  }
}
