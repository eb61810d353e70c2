/*
 * Keeps a query translation as given. toString returns only the SQL text, so printing the object
 * shows the SQL without its binds or return types.
 */
package oracle.pg.rdbms.pgql;

import java.util.List;

public class PgqlSqlQueryTransImpl implements PgqlSqlQueryTrans {
  private final List<String> returnTypes;
  private final String sqlTranslation;
  /**
   * These values fill the ? placeholders of sqlTranslation in order.
   */
  private final List<Object> sqlBvList;

  public PgqlSqlQueryTransImpl(List<String> returnTypes, String sqlTranslation, List<Object> sqlBvList) {
    this.returnTypes = returnTypes;
    this.sqlTranslation = sqlTranslation;
    this.sqlBvList = sqlBvList;
  }

  public List<String> getReturnTypes() {
    return returnTypes;
  }

  public String getSqlTranslation() {
    return sqlTranslation;
  }

  public List<Object> getSqlBvList() {
    return sqlBvList;
  }

  @Override
  public String toString() {
    return sqlTranslation;
  }
}
