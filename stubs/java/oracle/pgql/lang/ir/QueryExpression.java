// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): the expressions of a query.
// accept visits the sub-expressions first, then the expression itself.
package oracle.pgql.lang.ir;

import oracle.pgql.lang.util.AbstractQueryExpressionVisitor;

public interface QueryExpression {

  /**
   * Holds fewer kinds than the real library's enum, which also has others such as AGGR_AVG, so a
   * switch over these values covers less than one over the real enum.
   */
  enum ExpressionType {
    VARREF, PROP_ACCESS, BIND_VARIABLE, STRING, INTEGER, DECIMAL, BOOLEAN,
    AND, OR, NOT, EQUAL, NOT_EQUAL, LESS, LESS_EQUAL, GREATER, GREATER_EQUAL,
    ADD, SUB, MUL, DIV, UMIN, CONCAT, IS_NULL, IS_NOT_NULL,
    AGGR_COUNT, AGGR_SUM, AGGR_MIN, AGGR_MAX
  }

  ExpressionType getExpType();

  void accept(AbstractQueryExpressionVisitor visitor);

  class VarRef implements QueryExpression {
    private final QueryVariable variable;

    public VarRef(QueryVariable variable) {
      this.variable = variable;
    }

    public QueryVariable getVariable() {
      return variable;
    }

    public ExpressionType getExpType() {
      return ExpressionType.VARREF;
    }

    public void accept(AbstractQueryExpressionVisitor visitor) {
      visitor.visit(this);
    }
  }

  class PropertyAccess implements QueryExpression {
    private final QueryVariable variable;
    private final String propertyName;

    public PropertyAccess(QueryVariable variable, String propertyName) {
      this.variable = variable;
      this.propertyName = propertyName;
    }

    public QueryVariable getVariable() {
      return variable;
    }

    public String getPropertyName() {
      return propertyName;
    }

    public ExpressionType getExpType() {
      return ExpressionType.PROP_ACCESS;
    }

    public void accept(AbstractQueryExpressionVisitor visitor) {
      visitor.visit(this);
    }
  }

  /** A ? of the query text; parameterIndex counts them from 0 in text order. */
  class BindVariable implements QueryExpression {
    private final int parameterIndex;

    public BindVariable(int parameterIndex) {
      this.parameterIndex = parameterIndex;
    }

    public int getParameterIndex() {
      return parameterIndex;
    }

    public ExpressionType getExpType() {
      return ExpressionType.BIND_VARIABLE;
    }

    public void accept(AbstractQueryExpressionVisitor visitor) {
      visitor.visit(this);
    }
  }

  abstract class Constant<T> implements QueryExpression {
    private final T value;

    protected Constant(T value) {
      this.value = value;
    }

    public T getValue() {
      return value;
    }

    /**
     * All four constant kinds reach the one visit(Constant<?>) overload here, whereas the real
     * library's visitor has a separate visit for each constant kind; a visitor here has to check
     * getExpType to tell them apart.
     */
    public void accept(AbstractQueryExpressionVisitor visitor) {
      visitor.visit(this);
    }

    public static class ConstString extends Constant<String> {
      public ConstString(String value) {
        super(value);
      }

      public ExpressionType getExpType() {
        return ExpressionType.STRING;
      }
    }

    public static class ConstInteger extends Constant<Long> {
      public ConstInteger(long value) {
        super(value);
      }

      public ExpressionType getExpType() {
        return ExpressionType.INTEGER;
      }
    }

    public static class ConstDecimal extends Constant<Double> {
      public ConstDecimal(double value) {
        super(value);
      }

      public ExpressionType getExpType() {
        return ExpressionType.DECIMAL;
      }
    }

    public static class ConstBoolean extends Constant<Boolean> {
      public ConstBoolean(boolean value) {
        super(value);
      }

      public ExpressionType getExpType() {
        return ExpressionType.BOOLEAN;
      }
    }
  }

  /** Logical, comparison and arithmetic operators of one operand: NOT, UMIN, IS_NULL, IS_NOT_NULL. */
  class UnaryExpression implements QueryExpression {
    private final ExpressionType expType;
    private final QueryExpression exp;

    public UnaryExpression(ExpressionType expType, QueryExpression exp) {
      this.expType = expType;
      this.exp = exp;
    }

    public QueryExpression getExp() {
      return exp;
    }

    public ExpressionType getExpType() {
      return expType;
    }

    public void accept(AbstractQueryExpressionVisitor visitor) {
      exp.accept(visitor);
      visitor.visit(this);
    }
  }

  /** Logical, comparison, arithmetic and concatenation operators of two operands. */
  class BinaryExpression implements QueryExpression {
    private final ExpressionType expType;
    private final QueryExpression exp1;
    private final QueryExpression exp2;

    public BinaryExpression(ExpressionType expType, QueryExpression exp1, QueryExpression exp2) {
      this.expType = expType;
      this.exp1 = exp1;
      this.exp2 = exp2;
    }

    public QueryExpression getExp1() {
      return exp1;
    }

    public QueryExpression getExp2() {
      return exp2;
    }

    public ExpressionType getExpType() {
      return expType;
    }

    public void accept(AbstractQueryExpressionVisitor visitor) {
      exp1.accept(visitor);
      exp2.accept(visitor);
      visitor.visit(this);
    }
  }

  class ConcatExpression extends BinaryExpression {
    public ConcatExpression(QueryExpression exp1, QueryExpression exp2) {
      super(ExpressionType.CONCAT, exp1, exp2);
    }
  }

  interface Aggregation extends QueryExpression {

    /** An aggregate of an expression. */
    abstract class AbstractAggregation implements Aggregation {
      public abstract QueryExpression getExp();
    }

    /** COUNT, SUM, MIN or MAX (expType AGGR_COUNT, AGGR_SUM, AGGR_MIN, AGGR_MAX) of an expression. */
    class Aggregate extends AbstractAggregation {
      private final ExpressionType expType;
      private final QueryExpression exp;

      /**
       * One class that takes an expType stands in for the real library's separate aggregate
       * classes, one per kind such as count or sum, so code here tells them apart only by
       * getExpType.
       */
      public Aggregate(ExpressionType expType, QueryExpression exp) {
        this.expType = expType;
        this.exp = exp;
      }

      public QueryExpression getExp() {
        return exp;
      }

      public ExpressionType getExpType() {
        return expType;
      }

      public void accept(AbstractQueryExpressionVisitor visitor) {
        exp.accept(visitor);
        visitor.visit(this);
      }
    }
  }
}
