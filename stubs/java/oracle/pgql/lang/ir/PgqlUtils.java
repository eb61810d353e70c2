// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): helpers over the IR.
package oracle.pgql.lang.ir;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.pgql.lang.util.AbstractQueryExpressionVisitor;

public class PgqlUtils {

  /** The variables an expression refers to, through variable references and property accesses. */
  public static Set<QueryVariable> getVariables(QueryExpression exp) {
    Set<QueryVariable> result = new LinkedHashSet<>();
    exp.accept(new AbstractQueryExpressionVisitor() {
      @Override
      public void visit(QueryExpression.VarRef varRef) {
        result.add(varRef.getVariable());
      }

      @Override
      public void visit(QueryExpression.PropertyAccess propAccess) {
        result.add(propAccess.getVariable());
      }
    });
    return result;
  }
}
