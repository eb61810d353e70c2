/*
 * Builds, for a whole pattern or for one path, a map from each vertex and connection variable to
 * the set of labels it may match. Both overloads walk the vertices first, then the connections,
 * into a fresh HashMap keyed by the variable object itself. They share labelsOf, which asks the
 * metadata connector for all vertex or edge labels only when the variable names none.
 */
package oracle.pg.rdbms.pgql.pgview.translation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.pg.rdbms.pgql.pgview.metadata.MetadataConnector;
import oracle.pgql.lang.ir.GraphPattern;
import oracle.pgql.lang.ir.QueryPath;
import oracle.pgql.lang.ir.QueryVariable;
import oracle.pgql.lang.ir.VertexPairConnection;

/**
 * The labels each variable of a pattern may match: those it names, or every label of its kind when
 * it names none. Path variables match no label of their own.
 */
public class LabelTranslator {

  static Map<QueryVariable, Set<String>> generateVariableLabelMap(GraphPattern graphPattern, MetadataConnector metadataConnector) {
    Map<QueryVariable, Set<String>> labels = new HashMap<>();
    graphPattern.getVertices().forEach(v -> labels.put(v, labelsOf(v, metadataConnector)));
    graphPattern.getConnections().forEach(c -> labels.put(c, labelsOf(c, metadataConnector)));
    return labels;
  }

  static Map<QueryVariable, Set<String>> generateVariableLabelMap(QueryPath queryPath, MetadataConnector metadataConnector) {
    Map<QueryVariable, Set<String>> labels = new HashMap<>();
    queryPath.getVertices().forEach(v -> labels.put(v, labelsOf(v, metadataConnector)));
    queryPath.getConnections().forEach(c -> labels.put(c, labelsOf(c, metadataConnector)));
    return labels;
  }

  private static Set<String> labelsOf(QueryVariable var, MetadataConnector metadataConnector) {
    List<String> named = var.getLabels();
    switch (var.getVariableType()) {
      case VERTEX:
        // A named label list is copied into a new set, so a label named twice counts once.
        return named.isEmpty() ? metadataConnector.getAllVertexLabels() : new HashSet<>(named);
      case EDGE:
        return named.isEmpty() ? metadataConnector.getAllEdgeLabels() : new HashSet<>(named);
      default:
        // Any other variable type, such as a path, gets an empty set.
        return new HashSet<>();
    }
  }
}
