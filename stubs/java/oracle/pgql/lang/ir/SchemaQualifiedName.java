// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): a name with an optional schema.
package oracle.pgql.lang.ir;

public class SchemaQualifiedName {

  private final String schemaName;
  private final String name;

  public SchemaQualifiedName(String schemaName, String name) {
    this.schemaName = schemaName;
    this.name = name;
  }

  public String getSchemaName() {
    return schemaName;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return schemaName == null ? name : schemaName + "." + name;
  }
}
