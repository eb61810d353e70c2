// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): a key's columns.
package oracle.pgql.lang.ddl.propertygraph;

import java.util.List;

public class Key {

  private final List<String> columnNames;

  public Key(List<String> columnNames) {
    this.columnNames = columnNames;
  }

  public List<String> getColumnNames() {
    return columnNames;
  }
}
