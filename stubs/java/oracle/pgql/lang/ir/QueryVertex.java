// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): a vertex variable.
package oracle.pgql.lang.ir;

public class QueryVertex extends QueryVariable {

  public QueryVertex(String name) {
    super(name);
  }

  @Override
  public VariableType getVariableType() {
    return VariableType.VERTEX;
  }
}
