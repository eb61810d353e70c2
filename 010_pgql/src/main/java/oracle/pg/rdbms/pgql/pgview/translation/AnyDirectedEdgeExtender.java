package oracle.pg.rdbms.pgql.pgview.translation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.pg.rdbms.pgql.pgview.util.Pair;
import oracle.pgql.lang.ir.ExpAsVar;
import oracle.pgql.lang.ir.QueryEdge;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.VertexPairConnection;

/**
 * An any-directed edge, -[e]-, matches an edge in either direction. The extender turns a list of
 * connections into one list per combination of directions: each any-directed edge stands in it
 * either as written or as a new edge of the same name from its destination to its source. The map
 * of each pair holds the edges turned, by name.
 */
public class AnyDirectedEdgeExtender {
  private final Pair<List<VertexPairConnection>, Map<String, QueryEdge>> extendedConnections;

  public AnyDirectedEdgeExtender(Pair<List<VertexPairConnection>, Map<String, QueryEdge>> extendedConnections) {
    this.extendedConnections = extendedConnections;
  }

  public static List<Pair<List<VertexPairConnection>, Map<String, QueryEdge>>> extendAnyDirectedEdges(
      Pair<List<VertexPairConnection>, Map<String, QueryEdge>> connections) {
    List<Pair<List<VertexPairConnection>, Map<String, QueryEdge>>> result = new ArrayList<>();
    result.add(new Pair<>(new ArrayList<>(), new HashMap<>(connections.second)));
    for (VertexPairConnection connection : connections.first) {
      List<Pair<List<VertexPairConnection>, Map<String, QueryEdge>>> next = new ArrayList<>();
      for (Pair<List<VertexPairConnection>, Map<String, QueryEdge>> partial : result) {
        List<VertexPairConnection> asWritten = new ArrayList<>(partial.first);
        asWritten.add(connection);
        next.add(new Pair<>(asWritten, partial.second));
        if (connection instanceof QueryEdge && !((QueryEdge) connection).isDirected()) {
          QueryEdge turned = new QueryEdge(connection.getDst(), connection.getSrc(), connection.getName(), true);
          turned.getLabels().addAll(connection.getLabels());
          List<VertexPairConnection> reversed = new ArrayList<>(partial.first);
          reversed.add(turned);
          Map<String, QueryEdge> turnedEdges = new HashMap<>(partial.second);
          turnedEdges.put(turned.getName(), turned);
          next.add(new Pair<>(reversed, turnedEdges));
        }
      }
      result = next;
    }
    return result;
  }

  /**
   * Puts this combination's connections in the path. The select elements refer to variables by
   * name, which the turned edges keep, so they stay as they are.
   */
  public void replaceExtendedEdges(QueryPath queryPath, List<ExpAsVar> selectElems) {
    queryPath.getConnections().clear();
    queryPath.getConnections().addAll(extendedConnections.first);
  }
}
