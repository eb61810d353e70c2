// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): the MATCH patterns of a query.
package oracle.pgql.lang.ir;

import java.util.Set;

public class GraphPattern {

  private final Set<QueryVertex> vertices;
  private final Set<VertexPairConnection> connections;
  private final Set<QueryExpression> constraints;

  public GraphPattern(Set<QueryVertex> vertices, Set<VertexPairConnection> connections, Set<QueryExpression> constraints) {
    this.vertices = vertices;
    this.connections = connections;
    this.constraints = constraints;
  }

  public Set<QueryVertex> getVertices() {
    return vertices;
  }

  public Set<VertexPairConnection> getConnections() {
    return connections;
  }

  public Set<QueryExpression> getConstraints() {
    return constraints;
  }
}
