package oracle.pg.rdbms.pgql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.pgql.lang.PgqlException;

/**
 * A PGQL result set over a JDBC result set; subclasses read the values. Closing it closes the JDBC
 * result set and statement and removes it from its PGQL statement.
 */
public abstract class PgqlResultSetImpl implements PgqlResultSet {
  protected final ResultSet rs;
  protected final Statement stmt;
  private final PgqlExecution ope;
  private final long id;

  public PgqlResultSetImpl(ResultSet rs, Statement stmt, int fetchSize, QueryContext ctx, PgqlExecution ope, long id)
      throws SQLException {
    this.rs = rs;
    this.stmt = stmt;
    this.ope = ope;
    this.id = id;
    rs.setFetchSize(fetchSize);
  }

  public boolean next() throws PgqlException {
    try {
      return rs.next();
    } catch (SQLException ex) {
      throw new PgqlException(ex);
    }
  }

  public void close() throws PgqlException {
    DbmsUtils.quietlyCloseResultSetAndStmt(rs, stmt);
    ope.deregisterResultSet(id);
  }
}
