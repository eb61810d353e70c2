package oracle.pg.rdbms.pgql;

import java.util.List;

/**
 * The SQL translation of a PGQL INSERT/UPDATE/DELETE on a PG_SCHEMA graph.
 */
public interface PgqlSqlModifyTrans extends PgqlSqlTrans {

  enum ModificationType {
    UPDATE,
    INSERT_VERTEX,
    INSERT_EDGE,
    DELETE
  }

  /** [0] the match table's name, [1] its columns, [2] the SELECT that fills it; null without a match. */
  String[] getMatchTranslation();

  List<Object> getMatchBvList();

  List<ModificationType> getModifyTypes();

  String[] getTemporaryTableNames();

  /** One String[] per modification. */
  List<Object[]> getSqlModifyTranslations();

  /** One List&lt;Object&gt; of bind values per modification. */
  List<Object> getModifyBvLists();

  default TranslationType getTranslationType() {
    return TranslationType.MODIFY;
  }
}
