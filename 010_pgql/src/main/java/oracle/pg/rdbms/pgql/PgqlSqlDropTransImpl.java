/*
 * Holds the schema and name of the graph being dropped, as passed in; the interface default
 * reports the type DROP.
 */
package oracle.pg.rdbms.pgql;

public class PgqlSqlDropTransImpl implements PgqlSqlDropTrans {
  private final String graphSchema;
  private final String graphName;
  private final String dropTranslation;

  public PgqlSqlDropTransImpl(String graphSchema, String graphName, String dropTranslation) {
    this.graphSchema = graphSchema;
    this.graphName = graphName;
    this.dropTranslation = dropTranslation;
  }

  public String getGraphSchema() {
    return graphSchema;
  }

  public String getGraphName() {
    return graphName;
  }
}
