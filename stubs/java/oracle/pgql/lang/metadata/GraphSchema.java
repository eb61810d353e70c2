// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.metadata): the labels of a graph,
// which the parser checks a query's labels against.
package oracle.pgql.lang.metadata;

import java.util.List;

public class GraphSchema {

  private final List<VertexLabel> vertexLabels;
  private final List<EdgeLabel> edgeLabels;

  public GraphSchema(List<VertexLabel> vertexLabels, List<EdgeLabel> edgeLabels) {
    this.vertexLabels = vertexLabels;
    this.edgeLabels = edgeLabels;
  }

  public List<VertexLabel> getVertexLabels() {
    return vertexLabels;
  }

  public List<EdgeLabel> getEdgeLabels() {
    return edgeLabels;
  }
}
