package oracle.pg.rdbms.pgql.pgview.translation.expression;

import java.util.stream.Collectors;

import java.util.List;

import oracle.pgql.lang.ir.ExpAsVar;

/**
 * A query with the columns of the select elements and no row: the translation of a pattern that no
 * tables of the graph can match.
 */
public class EmptyProjection extends TableExpression {

  public EmptyProjection(List<ExpAsVar> selectElems) {
    super(selectElems.stream().map(e -> "NULL AS \"" + e.getName().replace("\"", "\"\"") + "\"").collect(Collectors.toList()),
        List.of("DUAL"), List.of("1 = 0"));
  }
}
