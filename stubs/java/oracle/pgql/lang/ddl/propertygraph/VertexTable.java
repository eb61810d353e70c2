// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): a vertex table.
package oracle.pgql.lang.ddl.propertygraph;

import java.util.List;

import oracle.pgql.lang.ir.SchemaQualifiedName;

public class VertexTable extends ElementTable {

  public VertexTable(SchemaQualifiedName tableName, String tableAlias, Key key, List<Label> labels) {
    super(tableName, tableAlias, key, labels);
  }
}
