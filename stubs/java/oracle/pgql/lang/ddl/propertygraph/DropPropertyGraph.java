// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): DROP PROPERTY GRAPH.
package oracle.pgql.lang.ddl.propertygraph;

import oracle.pgql.lang.ir.PgqlStatement;
import oracle.pgql.lang.ir.SchemaQualifiedName;

public class DropPropertyGraph implements PgqlStatement {

  private final SchemaQualifiedName graphName;

  public DropPropertyGraph(SchemaQualifiedName graphName) {
    this.graphName = graphName;
  }

  public SchemaQualifiedName getGraphName() {
    return graphName;
  }
}
