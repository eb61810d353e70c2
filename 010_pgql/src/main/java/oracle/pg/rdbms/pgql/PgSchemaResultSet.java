package oracle.pg.rdbms.pgql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import oracle.pg.rdbms.pgql.pgview.PgViewResultSet;

/**
 * The result set of a query on a PG_SCHEMA graph. The values are read from the columns as they
 * come, so the return types are not needed to read them.
 */
public class PgSchemaResultSet extends PgViewResultSet {

  public PgSchemaResultSet(ResultSet rs, Statement stmt, List<String> returnTypes, int fetchSize, QueryContext ctx,
      PgqlExecution ope, long id) throws SQLException {
    super(rs, stmt, fetchSize, ctx, ope, id);
  }
}
