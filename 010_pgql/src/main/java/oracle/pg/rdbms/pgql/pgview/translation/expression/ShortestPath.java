package oracle.pg.rdbms.pgql.pgview.translation.expression;

import oracle.pgql.lang.ir.QueryPath;

/**
 * The pairs of end points ("$_src", "$_dst") joined by a shortest path (goals ANY and SHORTEST):
 * the recursive WITH of RecursiveWith, which adds a pair only the first time a step reaches it
 * (CYCLE ... RESTRICT), that is with the fewest hops; only pairs whose destination is among the
 * destination vertices (dstTranslation) are kept.
 */
public class ShortestPath extends RecursiveWith {

  public ShortestPath(QueryPath queryPath, String srcTranslation, String dstTranslation, String patternTranslation,
      long kValue, long minHops, long maxHops) {
    super(queryPath, srcTranslation, dstTranslation, patternTranslation, kValue, minHops, maxHops);
  }

  @Override
  public String prettyPrint() {
    if (kValue != 1) {
      throw new UnsupportedOperationException("Only one shortest path per pair of vertices is supported");
    }
    return withClause(" CYCLE \"$_src\", \"$_dst\" RESTRICT") + ", (" + dstTranslation + ") D"
        + " WHERE PATHS.\"$_dst\" = D.\"$_dst\" AND PATHS.\"$_hops\" >= " + minHops;
  }
}
