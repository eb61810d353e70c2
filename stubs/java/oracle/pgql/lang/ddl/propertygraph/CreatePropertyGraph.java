// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): CREATE PROPERTY GRAPH.
package oracle.pgql.lang.ddl.propertygraph;

import java.util.List;

import oracle.pgql.lang.ir.PgqlStatement;
import oracle.pgql.lang.ir.SchemaQualifiedName;

/**
 * The stub has no toString, so printing it gives Object's default text, while the library's
 * statement prints as PGQL.
 */
public class CreatePropertyGraph implements PgqlStatement {

  private final SchemaQualifiedName graphName;
  private final List<VertexTable> vertexTables;
  private final List<EdgeTable> edgeTables;

  public CreatePropertyGraph(SchemaQualifiedName graphName, List<VertexTable> vertexTables, List<EdgeTable> edgeTables) {
    this.graphName = graphName;
    this.vertexTables = vertexTables;
    this.edgeTables = edgeTables;
  }

  public SchemaQualifiedName getGraphName() {
    return graphName;
  }

  public List<VertexTable> getVertexTables() {
    return vertexTables;
  }

  public List<EdgeTable> getEdgeTables() {
    return edgeTables;
  }
}
