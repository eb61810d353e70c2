// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.util): a visitor of query
// expressions whose visits do nothing until overridden.
package oracle.pgql.lang.util;

import oracle.pgql.lang.ir.QueryExpression;

public abstract class AbstractQueryExpressionVisitor {

  public void visit(QueryExpression.VarRef varRef) {
  }

  public void visit(QueryExpression.PropertyAccess propAccess) {
  }

  public void visit(QueryExpression.BindVariable bindVariable) {
  }

  public void visit(QueryExpression.Constant<?> constant) {
  }

  public void visit(QueryExpression.UnaryExpression unaryExpression) {
  }

  public void visit(QueryExpression.BinaryExpression binaryExpression) {
  }

  public void visit(QueryExpression.Aggregation aggregation) {
  }
}
