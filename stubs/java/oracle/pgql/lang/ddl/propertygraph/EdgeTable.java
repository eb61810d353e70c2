// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): an edge table
// with the keys that reference its source and destination vertex tables.
package oracle.pgql.lang.ddl.propertygraph;

import java.util.List;

import oracle.pgql.lang.ir.SchemaQualifiedName;

public class EdgeTable extends ElementTable {

  private final VertexTable sourceVertexTable;
  private final Key edgeSourceKey;
  private final VertexTable destinationVertexTable;
  private final Key edgeDestinationKey;

  public EdgeTable(SchemaQualifiedName tableName, String tableAlias, Key key, List<Label> labels,
      VertexTable sourceVertexTable, Key edgeSourceKey, VertexTable destinationVertexTable, Key edgeDestinationKey) {
    super(tableName, tableAlias, key, labels);
    this.sourceVertexTable = sourceVertexTable;
    this.edgeSourceKey = edgeSourceKey;
    this.destinationVertexTable = destinationVertexTable;
    this.edgeDestinationKey = edgeDestinationKey;
  }

  public VertexTable getSourceVertexTable() {
    return sourceVertexTable;
  }

  public Key getEdgeSourceKey() {
    return edgeSourceKey;
  }

  public VertexTable getDestinationVertexTable() {
    return destinationVertexTable;
  }

  public Key getEdgeDestinationKey() {
    return edgeDestinationKey;
  }
}
