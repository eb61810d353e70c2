/*
 * Holds a modify translation exactly as it is passed in. The parts are the match table, its SELECT
 * and that SELECT's binds, then for each modification its type, SQL and bind list. Each getter
 * returns the same object it was given, without a copy.
 */
package oracle.pg.rdbms.pgql;

import java.util.List;

public class PgqlSqlModifyTransImpl implements PgqlSqlModifyTrans {
  private final String[] matchTranslation;
  private final List<Object> matchBvList;
  /**
   * Entry i of modifyTypes, sqlModifyTranslations and modifyBvLists describes the same
   * modification, which the interface defines as one entry per modification.
   */
  private final List<ModificationType> modifyTypes;
  private final List<Object[]> sqlModifyTranslations;
  private final String[] temporaryTableNames;
  private final List<Object> modifyBvLists;

  public PgqlSqlModifyTransImpl(String[] matchTranslation, List<Object> matchBvList, List<ModificationType> modifyTypes,
      List<Object[]> sqlModifyTranslations, String[] temporaryTableNames, List<Object> modifyBvLists) {
    this.matchTranslation = matchTranslation;
    this.matchBvList = matchBvList;
    this.modifyTypes = modifyTypes;
    this.sqlModifyTranslations = sqlModifyTranslations;
    this.temporaryTableNames = temporaryTableNames;
    this.modifyBvLists = modifyBvLists;
  }

  public String[] getMatchTranslation() {
    return matchTranslation;
  }

  public List<Object> getMatchBvList() {
    return matchBvList;
  }

  public List<ModificationType> getModifyTypes() {
    return modifyTypes;
  }

  public String[] getTemporaryTableNames() {
    return temporaryTableNames;
  }

  public List<Object[]> getSqlModifyTranslations() {
    return sqlModifyTranslations;
  }

  public List<Object> getModifyBvLists() {
    return modifyBvLists;
  }
}
