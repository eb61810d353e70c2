package oracle.pg.rdbms.pgql.pgview.translation;

import oracle.pg.rdbms.pgql.DbmsUtils;
import oracle.pg.rdbms.pgql.PgqlToSqlException;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryExpression.BinaryExpression;
import oracle.pgql.lang.ir.QueryExpression.UnaryExpression;
import oracle.pgql.lang.ir.QueryVariable;

/**
 * Turns PGQL expressions into SQL expressions. Variables, their properties and the aggregates over
 * paths are turned by the caller, which knows their tables; a bind variable becomes BIND_MARKER, its index and BIND_MARKER,
 * which the caller replaces by ? once the SQL text is whole.
 */
public class ExpressionTranslator {
  public static final char BIND_MARKER = '\u0000';

  /** How the variables of an expression are turned into SQL. */
  interface Variables {
    /** The SQL value that identifies a vertex or edge. */
    String id(QueryVariable var);

    /** The SQL column of a property of a vertex or edge, or NULL when its table has no such property. */
    String property(QueryVariable var, String propertyName);

    /** The SQL column of an aggregate over the edges of a path. */
    default String aggregation(QueryExpression.Aggregation aggregation) {
      throw new PgqlToSqlException("An aggregate over a path's edges cannot be used here");
    }
  }

  /** The variable whose table an expression's variable is read from: in this translator, itself. */
  static QueryVariable getQueryVariable(QueryVariable var) {
    return var;
  }

  static String translate(QueryExpression exp, Variables vars) {
    switch (exp.getExpType()) {
      case VARREF:
        return vars.id(getQueryVariable(((QueryExpression.VarRef) exp).getVariable()));
      case PROP_ACCESS:
        QueryExpression.PropertyAccess pa = (QueryExpression.PropertyAccess) exp;
        return vars.property(getQueryVariable(pa.getVariable()), pa.getPropertyName());
      case BIND_VARIABLE:
        return BIND_MARKER + String.valueOf(((QueryExpression.BindVariable) exp).getParameterIndex()) + BIND_MARKER;
      case STRING:
        return DbmsUtils.escapeAndEnquoteLiteral(((QueryExpression.Constant.ConstString) exp).getValue(), false);
      case INTEGER:
      case DECIMAL:
        return String.valueOf(((QueryExpression.Constant<?>) exp).getValue());
      case BOOLEAN:
        return ((QueryExpression.Constant.ConstBoolean) exp).getValue() ? "1 = 1" : "1 = 0";
      case NOT:
        return "NOT (" + translate(((UnaryExpression) exp).getExp(), vars) + ")";
      case UMIN:
        return "-(" + translate(((UnaryExpression) exp).getExp(), vars) + ")";
      case IS_NULL:
        return "(" + translate(((UnaryExpression) exp).getExp(), vars) + " IS NULL)";
      case IS_NOT_NULL:
        return "(" + translate(((UnaryExpression) exp).getExp(), vars) + " IS NOT NULL)";
      case AND:
      case OR:
      case EQUAL:
      case NOT_EQUAL:
      case LESS:
      case LESS_EQUAL:
      case GREATER:
      case GREATER_EQUAL:
      case ADD:
      case SUB:
      case MUL:
      case DIV:
      case CONCAT:
        BinaryExpression be = (BinaryExpression) exp;
        return "(" + translate(be.getExp1(), vars) + " " + operator(exp.getExpType()) + " " + translate(be.getExp2(), vars) + ")";
      case AGGR_COUNT:
      case AGGR_SUM:
      case AGGR_MIN:
      case AGGR_MAX:
        return vars.aggregation((QueryExpression.Aggregation) exp);
      default:
        throw new UnsupportedOperationException("Expression not supported on PG views: " + exp.getExpType());
    }
  }

  private static String operator(QueryExpression.ExpressionType type) {
    switch (type) {
      case AND: return "AND";
      case OR: return "OR";
      case EQUAL: return "=";
      case NOT_EQUAL: return "<>";
      case LESS: return "<";
      case LESS_EQUAL: return "<=";
      case GREATER: return ">";
      case GREATER_EQUAL: return ">=";
      case ADD: return "+";
      case SUB: return "-";
      case MUL: return "*";
      case DIV: return "/";
      default: return "||";
    }
  }
}
