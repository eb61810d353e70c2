// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): one INSERT, UPDATE or DELETE
// item of a modify statement.
package oracle.pgql.lang.ir;

import java.util.List;

public abstract class Modification {

  /** A SET or PROPERTIES item: the property to set and its new value. */
  public static class SetProperty {
    private final QueryExpression.PropertyAccess propertyAccess;
    private final QueryExpression valueExpression;

    public SetProperty(QueryExpression.PropertyAccess propertyAccess, QueryExpression valueExpression) {
      this.propertyAccess = propertyAccess;
      this.valueExpression = valueExpression;
    }

    public QueryExpression.PropertyAccess getPropertyAccess() {
      return propertyAccess;
    }

    public QueryExpression getValueExpression() {
      return valueExpression;
    }
  }

  private final QueryVariable variable;
  private final List<String> labels;
  private final List<SetProperty> properties;

  protected Modification(QueryVariable variable, List<String> labels, List<SetProperty> properties) {
    this.variable = variable;
    this.labels = labels;
    this.properties = properties;
  }

  /** The inserted vertex or edge (an edge's end points are its source and destination), or the updated or deleted element. */
  public QueryVariable getVariable() {
    return variable;
  }

  public List<String> getLabels() {
    return labels;
  }

  public List<SetProperty> getProperties() {
    return properties;
  }

  public static class Insertion extends Modification {
    public Insertion(QueryVariable variable, List<String> labels, List<SetProperty> properties) {
      super(variable, labels, properties);
    }
  }

  public static class Update extends Modification {
    public Update(QueryVariable variable, List<SetProperty> properties) {
      super(variable, List.of(), properties);
    }
  }

  public static class Deletion extends Modification {
    public Deletion(QueryVariable variable) {
      super(variable, List.of(), List.of());
    }
  }
}
