// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): a vertex or
// edge table of CREATE PROPERTY GRAPH. Key and labels left out of the statement are null and empty.
package oracle.pgql.lang.ddl.propertygraph;

import java.util.List;

import oracle.pgql.lang.ir.SchemaQualifiedName;

public abstract class ElementTable {

  private SchemaQualifiedName tableName;
  private final String tableAlias;
  private Key key;
  private List<Label> labels;

  protected ElementTable(SchemaQualifiedName tableName, String tableAlias, Key key, List<Label> labels) {
    this.tableName = tableName;
    this.tableAlias = tableAlias;
    this.key = key;
    this.labels = labels;
  }

  public SchemaQualifiedName getTableName() {
    return tableName;
  }

  public void setTableName(SchemaQualifiedName tableName) {
    this.tableName = tableName;
  }

  public String getTableAlias() {
    return tableAlias;
  }

  public Key getKey() {
    return key;
  }

  public void setKey(Key key) {
    this.key = key;
  }

  public List<Label> getLabels() {
    return labels;
  }

  public void setLabels(List<Label> labels) {
    this.labels = labels;
  }
}
