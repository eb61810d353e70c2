// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): a path pattern such as
// ALL (a) -[e:knows]->{1,3} (b); its inner vertices and connections form the pattern repeated per hop.
package oracle.pgql.lang.ir;

import java.util.List;
import java.util.Set;

import oracle.pgql.lang.ir.unnest.RowsPerMatch;
import oracle.pgql.lang.ir.unnest.RowsPerMatchType;

public class QueryPath extends VertexPairConnection {

  private final List<QueryVertex> vertices;
  private final List<VertexPairConnection> connections;
  private final Set<QueryExpression> constraints;
  private final PathFindingGoal pathFindingGoal;
  private final long kValue;
  private final long minHops;
  private final long maxHops;

  public QueryPath(QueryVertex src, QueryVertex dst, String name, List<QueryVertex> vertices,
      List<VertexPairConnection> connections, Set<QueryExpression> constraints, PathFindingGoal pathFindingGoal,
      long kValue, long minHops, long maxHops) {
    super(src, dst, name);
    this.vertices = vertices;
    this.connections = connections;
    this.constraints = constraints;
    this.pathFindingGoal = pathFindingGoal;
    this.kValue = kValue;
    this.minHops = minHops;
    this.maxHops = maxHops;
  }

  public List<QueryVertex> getVertices() {
    return vertices;
  }

  public List<VertexPairConnection> getConnections() {
    return connections;
  }

  public Set<QueryExpression> getConstraints() {
    return constraints;
  }

  public PathFindingGoal getPathFindingGoal() {
    return pathFindingGoal;
  }

  public boolean getWithTies() {
    return false;
  }

  public RowsPerMatch getRowsPerMatch() {
    return new RowsPerMatch(RowsPerMatchType.ONE_ROW_PER_MATCH);
  }

  /** The number of paths kept per pair of end points (k of SHORTEST k); -1 for ALL. */
  public long getKValue() {
    return kValue;
  }

  public long getMinHops() {
    return minHops;
  }

  /** -1 when unbounded. */
  public long getMaxHops() {
    return maxHops;
  }

  @Override
  public VariableType getVariableType() {
    return VariableType.PATH;
  }
}
