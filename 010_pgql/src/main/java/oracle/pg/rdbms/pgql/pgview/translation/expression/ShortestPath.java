package oracle.pg.rdbms.pgql.pgview.translation.expression;

import java.util.List;

import oracle.pgql.lang.ir.QueryPath;

/**
 * The pairs of end points ("$_src", "$_dst") joined by a shortest path (goals ANY and SHORTEST),
 * with its aggregates: of the paths of RecursiveWith, whose cycles are cut, the one with the fewest
 * hops (at least minHops, at most maxHops) of each pair whose destination is among the destination
 * vertices (dstTranslation).
 */
public class ShortestPath extends RecursiveWith {

  public ShortestPath(QueryPath queryPath, String srcTranslation, String dstTranslation, String patternTranslation,
      long kValue, long minHops, long maxHops, List<Aggregate> aggregates) {
    super(queryPath, srcTranslation, dstTranslation, patternTranslation, kValue, minHops, maxHops, aggregates);
  }

  @Override
  public String prettyPrint() {
    if (kValue != 1) {
      throw new UnsupportedOperationException("Only one shortest path per pair of vertices is supported");
    }
    return withClause(true) + "SELECT R.\"$_src\", R.\"$_dst\"" + columns(a -> "R.\"" + a.column + "\"") + " FROM (\n"
        + "SELECT A.*, ROW_NUMBER() OVER (PARTITION BY A.\"$_src\", A.\"$_dst\" ORDER BY A.\"$_hops\") AS \"$_rank\"\n"
        + "FROM (" + paths() + ") A, (" + dstTranslation + ") D\nWHERE A.\"$_dst\" = D.\"$_dst\"\n) R WHERE R.\"$_rank\" = 1";
  }
}
