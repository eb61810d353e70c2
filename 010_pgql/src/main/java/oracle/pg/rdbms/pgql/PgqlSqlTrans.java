package oracle.pg.rdbms.pgql;

/**
 * The SQL translation of a PGQL statement.
 */
public interface PgqlSqlTrans {

  enum TranslationType {
    QUERY,
    MODIFY,
    CREATE,
    DROP
  }

  TranslationType getTranslationType();
}
