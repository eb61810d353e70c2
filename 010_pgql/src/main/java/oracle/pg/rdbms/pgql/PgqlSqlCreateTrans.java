package oracle.pg.rdbms.pgql;

/**
 * The translation of CREATE PROPERTY GRAPH. For a PG view, [0] of the create translation is the
 * parsed statement.
 */
public interface PgqlSqlCreateTrans extends PgqlSqlTrans {

  String getGraphSchema();

  String getGraphName();

  Object[] getCreateTranslation();

  default TranslationType getTranslationType() {
    return TranslationType.CREATE;
  }
}
