package oracle.pg.rdbms.pgql.pgview.translation.expression;

/**
 * The rows of two queries with the same columns (UNION ALL).
 */
public class Union extends TableExpression {
  private final TableExpression left;
  private final TableExpression right;

  public Union(TableExpression left, TableExpression right) {
    super(null, null, null);
    this.left = left;
    this.right = right;
  }

  @Override
  public String prettyPrint() {
    return left.prettyPrint() + "\nUNION ALL\n" + right.prettyPrint();
  }
}
