// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): an edge variable; an
// any-directed edge (written -[e]-) matches in either direction.
package oracle.pgql.lang.ir;

public class QueryEdge extends VertexPairConnection {

  private final boolean directed;

  public QueryEdge(QueryVertex src, QueryVertex dst, String name, boolean directed) {
    super(src, dst, name);
    this.directed = directed;
  }

  public boolean isDirected() {
    return directed;
  }

  @Override
  public VariableType getVariableType() {
    return VariableType.EDGE;
  }
}
