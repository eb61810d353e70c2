// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): a vertex, edge or path variable
// of a pattern, with the labels the pattern names for it (none means any label).
package oracle.pgql.lang.ir;

import java.util.ArrayList;
import java.util.List;

public abstract class QueryVariable {

  public enum VariableType {
    VERTEX, EDGE, PATH
  }

  private final String name;
  private final List<String> labels = new ArrayList<>();

  protected QueryVariable(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public List<String> getLabels() {
    return labels;
  }

  public abstract VariableType getVariableType();
}
