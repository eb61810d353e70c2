// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): an edge or path between two vertices.
package oracle.pgql.lang.ir;

public abstract class VertexPairConnection extends QueryVariable {

  private QueryVertex src;
  private QueryVertex dst;

  protected VertexPairConnection(QueryVertex src, QueryVertex dst, String name) {
    super(name);
    this.src = src;
    this.dst = dst;
  }

  public QueryVertex getSrc() {
    return src;
  }

  public QueryVertex getDst() {
    return dst;
  }

  public void setSrc(QueryVertex src) {
    this.src = src;
  }

  public void setDst(QueryVertex dst) {
    this.dst = dst;
  }
}
