/*
 * Holds a CREATE PROPERTY GRAPH translation exactly as the constructor receives it, and the
 * interface default reports its type as CREATE.
 */
package oracle.pg.rdbms.pgql;

public class PgqlSqlCreateTransImpl implements PgqlSqlCreateTrans {
  private final String graphSchema;
  private final String graphName;
  /**
   * The array is stored as passed, without a copy, so the caller and getCreateTranslation share
   * the same array.
   */
  private final Object[] createTranslation;

  public PgqlSqlCreateTransImpl(String graphSchema, String graphName, Object[] createTranslation) {
    this.graphSchema = graphSchema;
    this.graphName = graphName;
    this.createTranslation = createTranslation;
  }

  public String getGraphSchema() {
    return graphSchema;
  }

  public String getGraphName() {
    return graphName;
  }

  public Object[] getCreateTranslation() {
    return createTranslation;
  }
}
