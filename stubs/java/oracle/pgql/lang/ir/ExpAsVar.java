// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): an expression with its column name.
package oracle.pgql.lang.ir;

public class ExpAsVar {

  private final QueryExpression exp;
  private final String name;
  private final boolean anonymous;

  public ExpAsVar(QueryExpression exp, String name, boolean anonymous) {
    this.exp = exp;
    this.name = name;
    this.anonymous = anonymous;
  }

  public QueryExpression getExp() {
    return exp;
  }

  public String getName() {
    return name;
  }
}
