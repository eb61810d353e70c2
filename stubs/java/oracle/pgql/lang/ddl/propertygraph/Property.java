// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ddl.propertygraph): a property
// and the column expression it takes its value from.
package oracle.pgql.lang.ddl.propertygraph;

import oracle.pgql.lang.ir.QueryExpression;

public class Property {

  private final QueryExpression valueExpression;
  private final String propertyName;

  public Property(QueryExpression valueExpression, String propertyName) {
    this.valueExpression = valueExpression;
    this.propertyName = propertyName;
  }

  public QueryExpression getValueExpression() {
    return valueExpression;
  }

  public String getPropertyName() {
    return propertyName;
  }
}
