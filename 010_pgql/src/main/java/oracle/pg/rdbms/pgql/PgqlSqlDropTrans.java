package oracle.pg.rdbms.pgql;

/**
 * The translation of DROP PROPERTY GRAPH.
 */
public interface PgqlSqlDropTrans extends PgqlSqlTrans {

  String getGraphSchema();

  String getGraphName();

  default TranslationType getTranslationType() {
    return TranslationType.DROP;
  }
}
