package oracle.pg.rdbms.pgql;

import java.util.List;

/**
 * The SQL translation of a PGQL SELECT: the SQL text, its bind values in order, and the names of
 * the result columns.
 */
public interface PgqlSqlQueryTrans extends PgqlSqlTrans {

  List<String> getReturnTypes();

  String getSqlTranslation();

  List<Object> getSqlBvList();

  default TranslationType getTranslationType() {
    return TranslationType.QUERY;
  }
}
