/*
 * Works out which tables can hold each variable of a graph pattern or path, then expands that into
 * every concrete assignment of one table per variable. Labels come from LabelTranslator, and
 * MetadataConnector turns each label into candidate vertex or edge tables, while paths get an
 * entry with an empty string. generateAllPatternInstantiations prunes candidates against edge
 * source and destination tables until nothing shrinks. It then splits on the first variable with
 * several candidates and recurses until every variable has exactly one table, which flatten turns
 * into a plain map.
 */
package oracle.pg.rdbms.pgql.pgview.translation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import oracle.pg.rdbms.pgql.pgview.metadata.MetadataConnector;
import oracle.pgql.lang.ir.GraphPattern;
import oracle.pgql.lang.ir.QueryEdge;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.VertexPairConnection;

public class TableTranslator {
  /**
   * Returns null for a null pattern. Otherwise labels are resolved first and then mapped to tables
   * by the shared private overload.
   */
  static VariableTableBinding generateVariableTableBinding(GraphPattern graphPattern, MetadataConnector metadataConnector) {
    if (graphPattern == null) {
      return null;
    }
    Map<QueryVariable, Set<String>> variableLabelMap = LabelTranslator.generateVariableLabelMap(graphPattern, metadataConnector);
    return generateVariableTableBinding(variableLabelMap, metadataConnector);
  }

  static VariableTableBinding generateVariableTableBinding(QueryPath queryPath, MetadataConnector metadataConnector) {
    Map<QueryVariable, Set<String>> variableLabelMap = LabelTranslator.generateVariableLabelMap(queryPath, metadataConnector);
    return generateVariableTableBinding(variableLabelMap, metadataConnector);
  }

  /**
   * Each vertex or edge gets the union of the tables of all its labels, so labels {A, B} give
   * tables(A) plus tables(B) without duplicates. A variable whose labels map to no tables gets an
   * empty set, which later makes the whole pattern yield no instantiations. Paths get an
   * empty-string entry so they still appear in the flattened result.
   */
  private static VariableTableBinding generateVariableTableBinding(Map<QueryVariable, Set<String>> variableLabelMap, MetadataConnector metadataConnector) {
    Map<QueryVertex, Set<String>> vertexTableMap = new HashMap<>();
    Map<QueryEdge, Set<String>> edgeTableMap = new HashMap<>();
    Map<QueryPath, String> pathTableMap = new HashMap<>();
    for (QueryVariable var : variableLabelMap.keySet()) {
      Set<String> labels = variableLabelMap.get(var);
      switch (var.getVariableType()) {
        case VERTEX:
          Set<String> vertexTables = new HashSet<>();
          for (String label : labels) {
            vertexTables.addAll(metadataConnector.getVertexTablesForLabel(label));
          }
          vertexTableMap.put((QueryVertex) var, vertexTables);
          break;
        case EDGE:
          Set<String> edgeTables = new HashSet<>();
          for (String label : labels) {
            edgeTables.addAll(metadataConnector.getEdgeTablesForLabel(label));
          }
          edgeTableMap.put((QueryEdge) var, edgeTables);
          break;
        case PATH:
          QueryPath qp = (QueryPath) var;
          pathTableMap.put(qp, "");
          break;
        default:
          throw new UnsupportedOperationException("Label for a var that is not vertex nor edge");
      }
    }
    return new VariableTableBinding(vertexTableMap, edgeTableMap, pathTableMap);
  }

  static List<Map<QueryVariable, String>> generateAllPatternInstantiations(GraphPattern graphPattern, VariableTableBinding variableTableBinding, MetadataConnector metadataConnector) {
    return generateAllPatternInstantiations(graphPattern.getVertices(), graphPattern.getConnections(), variableTableBinding, metadataConnector);
  }

  static List<Map<QueryVariable, String>> generateAllPatternInstantiations(QueryPath queryPath, VariableTableBinding variableTableBinding, MetadataConnector metadataConnector) {
    return generateAllPatternInstantiations(new HashSet<>(queryPath.getVertices()), new HashSet<> (queryPath.getConnections()), variableTableBinding, metadataConnector);
  }

  /**
   * Works on the given binding in place: pruning replaces its sets, and paths count as exactly one
   * option. Counts are sorted ascending, so a zero-candidate variable is met first. Example:
   * counts vertex 1, vertex 1, edge 2 sort to [1, 1, 2]. The two singletons are skipped, the edge
   * is split into two bindings, and the instantiations of both are concatenated.
   */
  static List<Map<QueryVariable, String>> generateAllPatternInstantiations(Set<QueryVertex> vertices, Set<VertexPairConnection> connections, VariableTableBinding variableTableBinding, MetadataConnector metadataConnector) {
    /* Is it splittable at all? */
    Map<QueryVariable, Integer> possibilitiesPerVar = new HashMap<>();

    // Pruning must run before counting, or counts would include tables that no connection can use.
    sanitizeWhileMakesSense(variableTableBinding, vertices, connections, metadataConnector);

    variableTableBinding.vertexTableMap.forEach((vertexVar, metadata) -> {
      Integer previous = possibilitiesPerVar.put(vertexVar, metadata.size());
    });
    variableTableBinding.edgeTableMap.forEach((edgeVar, metadata) -> {
      Integer previous = possibilitiesPerVar.put(edgeVar, metadata.size());
    });
    variableTableBinding.pathTableMap.forEach((pathVar, metadata) -> {
      Integer previous = possibilitiesPerVar.put(pathVar, 1);
    });

    List<QueryVariable> vars = new ArrayList<>(possibilitiesPerVar.keySet());
    vars.sort(Comparator.comparing(possibilitiesPerVar::get));

    // An empty binding gives no instantiations, not one empty map.
    if (vars.size() == 0) {
      return Collections.emptyList();
    }

    // The smallest and the largest count are 1, so no branching is left and the binding flattens
    // to a single instantiation.
    if (possibilitiesPerVar.get(vars.get(0)) == 1 && possibilitiesPerVar.get(vars.get(vars.size() - 1)) == 1) {
      return Collections.singletonList(variableTableBinding.flatten());
    }

    /* If singleton make sort, pick first, break */
    Iterator<QueryVariable> firstToSplit = vars.iterator();
    while (firstToSplit.hasNext()) {
      QueryVariable splitAt = firstToSplit.next();
      int numOfPossibleDecisions = possibilitiesPerVar.get(splitAt);
      // One variable with no possible table makes the whole pattern unsatisfiable.
      if (numOfPossibleDecisions == 0) {
        return Collections.emptyList();
      } else if (numOfPossibleDecisions > 1) {
        // Each child binding fixes one more variable and is pruned again on recursion, because
        // narrowing one variable can shrink its neighbours' candidates.
        return variableTableBinding.splitAt(splitAt).stream().flatMap(binding ->
            generateAllPatternInstantiations(vertices, connections, binding, metadataConnector).stream()
        ).collect(Collectors.toList());
      }
    }
    throw new IllegalStateException("Not splittable, but also not every one is singleton");
  }

  /**
   * Runs to a fixpoint. Because of the short-circuit ||, vertex pruning runs only in a round where
   * edge pruning removed nothing. The loop ends once neither step shrinks any set, and it always
   * ends because sets are only ever filtered down.
   */
  private static void sanitizeWhileMakesSense(VariableTableBinding variableTablesMap, Set<QueryVertex> vertices, Set<VertexPairConnection> connections, MetadataConnector metadataConnector) {
    boolean hasEffect = true;

    while (hasEffect) {
      hasEffect = sanitizeEdgeTables(variableTablesMap, connections, metadataConnector)
          || sanitizeVertexTables(variableTablesMap, vertices, connections, metadataConnector);
    }
  }

  /**
   * Keeps an edge table only if its source table is among the source vertex's candidates and its
   * destination table among the destination vertex's. Example: edge candidates {E1, E2}, source
   * candidates {V1}, and E2's source table V3 mean E2 is dropped. Non-edge connections such as
   * paths are left untouched.
   */
  private static boolean sanitizeEdgeTables(VariableTableBinding variableTablesMap, Set<VertexPairConnection> connections, MetadataConnector metadataConnector) {
    boolean hasEffect = false;
    for (VertexPairConnection vertexPairConnection : connections) {
      QueryVertex src = vertexPairConnection.getSrc();
      QueryVertex dest = vertexPairConnection.getDst();
      Set<String> possibleSrcTables = variableTablesMap.vertexTableMap.get(src);
      Set<String> possibleDestTables = variableTablesMap.vertexTableMap.get(dest);
      if (vertexPairConnection.getVariableType() == QueryVariable.VariableType.EDGE) {
        QueryEdge queryEdge = (QueryEdge) vertexPairConnection;
        Set<String> possibleEdgeTables = variableTablesMap.edgeTableMap.get(queryEdge);
        Set<String> updatedPossibleEdgeTables = possibleEdgeTables.stream()
            .filter(edgeTable -> possibleSrcTables
                .contains(metadataConnector
                    .getSrcTable(edgeTable))) // restrict edge type to match src table
            .filter(edgeTable -> possibleDestTables.contains(metadataConnector.getDstTable(edgeTable)))
            .collect(Collectors.toSet());

        // Reports a change only when the set really shrank. The set is stored back either way.
        if (possibleEdgeTables.size() > updatedPossibleEdgeTables.size()) {
          hasEffect = true;
        }

        variableTablesMap.edgeTableMap.put(queryEdge, updatedPossibleEdgeTables);
      }
    }
    return hasEffect;
  }

  /**
   * Keeps a vertex table only if, for every edge leaving the vertex, some remaining edge candidate
   * has that table as source, and likewise for every entering edge and its destination table. A
   * vertex with no edges keeps all its tables, since allMatch over an empty set is true.
   */
  private static boolean sanitizeVertexTables(VariableTableBinding variableTablesMap, Set<QueryVertex> vertices, Set<VertexPairConnection> connections, MetadataConnector metadataConnector) {
    boolean hasEffect = false;
    for (QueryVertex vertex : vertices) {
      // Edges are matched to the vertex by reference (==), not by equals. Collecting into a set of
      // sets merges edges with identical source-table sets, which does not change the allMatch
      // result.
      Set<Set<String>> sourceOf =
          connections.stream().filter(vc -> vc.getVariableType() == QueryVariable.VariableType.EDGE).map(vc -> (QueryEdge) vc).filter(edge -> edge.getSrc() == vertex)
              .map(variableTablesMap.edgeTableMap::get)
              .map(set -> set.stream().map(metadataConnector::getSrcTable).collect(Collectors.toSet())).collect(
              Collectors.toSet());
      Set<Set<String>> destOf =
          connections.stream().filter(vc -> vc.getVariableType() == QueryVariable.VariableType.EDGE).map(vc -> (QueryEdge) vc).filter(edge -> edge.getDst() == vertex)
              .map(variableTablesMap.edgeTableMap::get)
              .map(set -> set.stream().map(metadataConnector::getDstTable).collect(Collectors.toSet())).collect(
              Collectors.toSet());
      Set<String> possibleVertexTables = variableTablesMap.vertexTableMap.get(vertex);
      Set<String> actuallyPossibleVertexTables = possibleVertexTables.stream().filter(vertexTable ->
          sourceOf.stream().allMatch(set -> set.contains(vertexTable)) && destOf.stream()
              .allMatch(set -> set.contains(vertexTable))
      ).collect(Collectors.toSet());
      if (possibleVertexTables.size() > actuallyPossibleVertexTables.size()) {
        hasEffect = true;
      }
      variableTablesMap.vertexTableMap.put(vertex, actuallyPossibleVertexTables);
    }

    return hasEffect;
  }

  /**
   * Candidate tables per variable. Pruning replaces entries in these maps rather than changing the
   * sets inside them.
   */
  static class VariableTableBinding {
    final Map<QueryVertex, Set<String>> vertexTableMap;
    final Map<QueryEdge, Set<String>> edgeTableMap;
    final Map<QueryPath, String> pathTableMap;

    private VariableTableBinding(
        Map<QueryVertex, Set<String>> vertexTableMap,
        Map<QueryEdge, Set<String>> edgeTableMap, Map<QueryPath, String> pathTableMap) {
      this.vertexTableMap = vertexTableMap;
      this.edgeTableMap = edgeTableMap;
      this.pathTableMap = pathTableMap;
    }

    /**
     * Valid only once every vertex and edge has exactly one candidate. Any other size throws
     * IllegalStateException. Path entries are copied with their stored value.
     */
    public Map<QueryVariable, String> flatten() {
      Map<QueryVariable, String> entityTables = new HashMap<>();
      for (QueryVertex vertex : vertexTableMap.keySet()) {
        Set<String> vertexTableNames = vertexTableMap.get(vertex);
        if (vertexTableNames.size() != 1) {
          throw new IllegalStateException();
        }
        entityTables.put(vertex, vertexTableNames.iterator().next());
      }
      for (QueryEdge edge : edgeTableMap.keySet()) {
        Set<String> edgeTableNames = edgeTableMap.get(edge);
        if (edgeTableNames.size() != 1) {
          throw new IllegalStateException();
        }
        entityTables.put(edge, edgeTableNames.iterator().next());
      }
      for (QueryPath path : pathTableMap.keySet()) {
        entityTables.put(path, pathTableMap.get(path));
      }
      return entityTables;
    }

    /**
     * Returns one binding per candidate of var, with that variable pinned to a singleton set. The
     * maps are copied so that later pruning in one child cannot change the parent or its siblings.
     * Any non-vertex variable is cast to an edge. Paths never reach here, because they always
     * count as one option and are never split.
     */
    List<VariableTableBinding> splitAt(QueryVariable var) {
      if (var.getVariableType() == QueryVariable.VariableType.VERTEX) {
        QueryVertex vertex = (QueryVertex) var;
        Set<String> allOptions = vertexTableMap.get(vertex);
        return allOptions.stream().map(chosenMetadata -> {
          Map<QueryVertex, Set<String>> newVertexTableMaps = new HashMap<>(vertexTableMap);
          newVertexTableMaps.put(vertex, Collections.singleton(chosenMetadata));
          Map<QueryEdge, Set<String>> newEdgeTableMaps = new HashMap<>(edgeTableMap);
          Map<QueryPath, String> newPathTableMaps = new HashMap<>(pathTableMap);
          return new VariableTableBinding(newVertexTableMaps, newEdgeTableMaps, newPathTableMaps);
        }).collect(Collectors.toList());
      } else {
        QueryEdge edge = (QueryEdge) var;
        Set<String> allOptions = edgeTableMap.get(edge);
        return allOptions.stream().map(chosenMetadata -> {
          Map<QueryVertex, Set<String>> newVertexTableMaps = new HashMap<>(vertexTableMap);
          Map<QueryEdge, Set<String>> newEdgeTableMaps = new HashMap<>(edgeTableMap);
          newEdgeTableMaps.put(edge, Collections.singleton(chosenMetadata));
          Map<QueryPath, String> newPathTableMaps = new HashMap<>(pathTableMap);
          return new VariableTableBinding(newVertexTableMaps, newEdgeTableMaps, newPathTableMaps);
        }).collect(Collectors.toList());
      }
    }

    /**
     * True when the binding holds at least one path variable.
     */
    public boolean hasPathTable() {
      return pathTableMap.size() > 0;
    }
  }
}
