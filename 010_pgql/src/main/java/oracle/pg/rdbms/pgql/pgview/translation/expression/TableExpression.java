package oracle.pg.rdbms.pgql.pgview.translation.expression;

import java.util.List;

/**
 * A SQL query over the graph's tables: SELECT select list FROM from list WHERE conditions. The
 * subclasses are other forms of query.
 */
public class TableExpression {
  private final List<String> selectList;
  private final List<String> fromList;
  private final List<String> conditions;

  public TableExpression(List<String> selectList, List<String> fromList, List<String> conditions) {
    this.selectList = selectList;
    this.fromList = fromList;
    this.conditions = conditions;
  }

  public String prettyPrint() {
    return "SELECT " + String.join(", ", selectList) + "\nFROM " + String.join(", ", fromList)
        + (conditions.isEmpty() ? "" : "\nWHERE " + String.join("\n  AND ", conditions));
  }
}
