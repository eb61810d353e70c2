package oracle.pg.rdbms.pgql.pgview.translation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.pg.rdbms.pgql.pgview.util.Pair;
import oracle.pgql.lang.ir.ExpAsVar;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.VertexPairConnection;
import oracle.pgql.lang.util.AbstractQueryExpressionVisitor;

/**
 * Collected information about an SQL translation.
 */
public class TranslationInfo {

  /**
   * Which end of a connection a vertex occupies.
   */
  public enum Position {
    SRC,
    DST
  };

  /**
   * For each vertex variable, this keeps track of immediate additional information used for translation.
   * It will be filled below using {@code addVertexConnection}.
   */
  private final Map<QueryVariable, List<Pair<VertexPairConnection, Position>>> vertexConnections;


  /**
   * Keeps a set of variables whose properties are accessed in the SELECT clause or in the constraints.
   */
  private final Set<QueryVariable> varsWithProperties;

  /**
   * Keeps track of source and destination constraints induced by a hop in a path.
   */
  private final Map<QueryPath, Pair<Set<QueryExpression>, Set<QueryExpression>>> pathConstraints;

  private final Map<QueryExpression.Aggregation, PathTranslator.PathAggregateInfo> pathAggregations;

  /**
   * Constructs a translation info with information gathered from select expressions, connections, and constraints.
   *
   * @param subSelectElems list of expressions in the SELECT clause.
   * @param connections the connections of the query
   * @param constraints the constraints feed directly from the query
   * @param pathAggregations path aggregates that appear in the query
   */
  public TranslationInfo(List<ExpAsVar> subSelectElems,
                         Set<VertexPairConnection> connections,
                         Set<QueryExpression> constraints,
                         Map<QueryExpression.Aggregation, PathTranslator.PathAggregateInfo> pathAggregations) {
    this.pathAggregations = pathAggregations;
    vertexConnections = new HashMap<>();
    pathConstraints = new HashMap<>();

    // Both edges and paths are recorded on both endpoints. A self-loop therefore adds two entries
    // to the same vertex, one SRC and one DST.
    connections.forEach(connection -> {
      if (connection.getVariableType() == QueryVariable.VariableType.PATH) {
        QueryPath queryPath = (QueryPath) connection;
        // Path endpoint constraints are computed once here, so getPathConstraints returns null for
        // any variable that is not a path connection of this query.
        pathConstraints.put(queryPath, PathTranslator.getSrcAndDstConstraints(queryPath, constraints, pathAggregations));
      }
      addVertexConnection(connection.getSrc(), connection, Position.SRC);
      addVertexConnection(connection.getDst(), connection, Position.DST);
    });

    varsWithProperties = new HashSet<>();
    // Any variable whose property is read in the SELECT list or in a constraint is recorded.
    AbstractQueryExpressionVisitor visitor = new AbstractQueryExpressionVisitor() {
      @Override
      public void visit(QueryExpression.PropertyAccess propAccess) {
        varsWithProperties.add(ExpressionTranslator.getQueryVariable(propAccess.getVariable()));
      }
    };
    subSelectElems.forEach(expAsVar -> expAsVar.getExp().accept(visitor));
    constraints.forEach(c -> c.accept(visitor));
  }

  /**
   * Returns the internal map itself, so changes made by callers affect this object.
   */
  public Map<QueryVariable, List<Pair<VertexPairConnection, Position>>> getVertexConnections() {
    return vertexConnections;
  }

  public Pair<Set<QueryExpression>, Set<QueryExpression>> getPathConstraints(QueryPath queryPath) {
    return pathConstraints.get(queryPath);
  }

  public Map<QueryExpression.Aggregation, PathTranslator.PathAggregateInfo> getPathAggregations() {
    return pathAggregations;
  }

  /**
   * A join is needed when the vertex's properties are read, or when no edge touches it, for
   * example when it is only a path endpoint or has no connections.
   */
  public boolean needVertexEdgeJoin(QueryVariable vertex) {
    return varsWithProperties.contains(vertex) || getEdgeConnection(vertex) == null;
  }

  /**
   * Records that the vertex is the source or destination (depending on position) of the given connection.
   */
  private void addVertexConnection(QueryVertex vertex, VertexPairConnection connection, Position position) {
    // Creates the list on first use, so each vertex keeps its connections in the order they were
    // added.
    if (!vertexConnections.containsKey(vertex)) {
      vertexConnections.put(vertex, new ArrayList<>());
    }
    vertexConnections.get(vertex).add(new Pair<>(connection, position));
  }

  /**
   * Returns the first edge connection of the given vertex, or {@code null} if the vertex has no edge
   * connection.
   */
  public Pair<VertexPairConnection, Position> getEdgeConnection(QueryVariable vertex) {
    // Which edge counts as first follows the iteration order of the connections set given to the
    // constructor.
    if (vertexConnections.containsKey(vertex)) {
      for (Pair<VertexPairConnection, Position> connection : vertexConnections.get(vertex)) {
        if (connection.first.getVariableType() == QueryVariable.VariableType.EDGE) {
          return connection;
        }
      }
    }
    return null;
  }

}
