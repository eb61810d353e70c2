// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): a label with
// its properties; null properties mean PROPERTIES ARE ALL COLUMNS.
package oracle.pgql.lang.ddl.propertygraph;

import java.util.List;

public class Label {

  private final String name;
  private List<Property> properties;

  public Label(String name, List<Property> properties) {
    this.name = name;
    this.properties = properties;
  }

  public String getName() {
    return name;
  }

  public List<Property> getProperties() {
    return properties;
  }

  public void setProperties(List<Property> properties) {
    this.properties = properties;
  }
}
