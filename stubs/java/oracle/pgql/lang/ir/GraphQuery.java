// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): a SELECT (select elements
// set) or an INSERT/UPDATE/DELETE (modifications set) over the MATCH patterns of one graph.
package oracle.pgql.lang.ir;

import java.util.List;

/**
 * The stub is one concrete class with isModify, where the library's GraphQuery is abstract, with
 * SelectQuery and ModifyQuery subclasses.
 */
public class GraphQuery implements PgqlStatement {

  public static class OrderByElem {
    private final QueryExpression exp;
    private final boolean ascending;

    public OrderByElem(QueryExpression exp, boolean ascending) {
      this.exp = exp;
      this.ascending = ascending;
    }

    public QueryExpression getExp() {
      return exp;
    }

    public boolean isAscending() {
      return ascending;
    }
  }

  private final SchemaQualifiedName graphName;
  private final GraphPattern graphPattern;
  private final List<ExpAsVar> selectElems;
  private final boolean distinct;
  private final List<OrderByElem> orderBy;
  private final List<Modification> modifications;

  public GraphQuery(SchemaQualifiedName graphName, GraphPattern graphPattern, List<ExpAsVar> selectElems,
      boolean distinct, List<OrderByElem> orderBy, List<Modification> modifications) {
    this.graphName = graphName;
    this.graphPattern = graphPattern;
    this.selectElems = selectElems;
    this.distinct = distinct;
    this.orderBy = orderBy;
    this.modifications = modifications;
  }

  public SchemaQualifiedName getGraphName() {
    return graphName;
  }

  public GraphPattern getGraphPattern() {
    return graphPattern;
  }

  public List<ExpAsVar> getSelectElems() {
    return selectElems;
  }

  public boolean isDistinct() {
    return distinct;
  }

  public List<OrderByElem> getOrderBy() {
    return orderBy;
  }

  public List<Modification> getModifications() {
    return modifications;
  }

  public boolean isModify() {
    return modifications != null;
  }
}
