/*
 * Carries the translated SQL of a modify statement as pairs of statement text and bind values:
 * setup steps, and groups of modifications that PgViewDmlExecution runs in order. A null pattern
 * translation tells the executor to skip the setup steps and the table drop.
 */
package oracle.pg.rdbms.pgql.pgview;

import java.util.List;

import oracle.pg.rdbms.pgql.PgqlSqlTrans;
import oracle.pg.rdbms.pgql.pgview.util.Pair;

public class PgViewModifyTrans implements PgqlSqlTrans
{
  List<Pair<String, List<Object>>> patternTranslation;
  List<List<Pair<String, List<Object>>>> modifications;    

  public PgViewModifyTrans(List<Pair<String, List<Object>>> patternTranslation, List<List<Pair<String, List<Object>>>> modifications)
  {
    this.patternTranslation = patternTranslation;
    this.modifications = modifications;
  }

  @Override
  public TranslationType getTranslationType()
  {
    return TranslationType.MODIFY;
  }
  
  public List<Pair<String, List<Object>>> getPatternTranslation()
  {
    return patternTranslation;
  }
  
  public List<List<Pair<String, List<Object>>>> getModifications()
  {
    return modifications;
  }
}
