// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.metadata): a property of a label.
package oracle.pgql.lang.metadata;

public class Property {

  private final String name;
  private final String type;

  public Property(String name, String type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }
}
