package oracle.pg.rdbms.pgql.pgview.translation.expression;

import oracle.pgql.lang.ir.QueryPath;

/**
 * The pairs of end points ("$_src", "$_dst") of the paths of a path pattern, one row per path
 * (goal ALL): a recursive WITH that starts at the source vertices (srcTranslation) and adds one hop
 * (patternTranslation, from its "$_src" to its "$_dst") per step, from minHops to maxHops hops.
 */
public class RecursiveWith extends TableExpression {
  protected final String srcTranslation;
  protected final String dstTranslation;
  protected final String patternTranslation;
  protected final long kValue;
  protected final long minHops;
  protected final long maxHops;

  public RecursiveWith(QueryPath queryPath, String srcTranslation, String dstTranslation, String patternTranslation,
      long kValue, long minHops, long maxHops) {
    super(null, null, null);
    this.srcTranslation = srcTranslation;
    this.dstTranslation = dstTranslation;
    this.patternTranslation = patternTranslation;
    this.kValue = kValue;
    this.minHops = minHops;
    this.maxHops = maxHops;
  }

  /** The recursive WITH named PATHS, with the clause that follows it (after) and its final SELECT. */
  protected String withClause(String after) {
    return "WITH RECURSIVE PATHS (\"$_src\", \"$_dst\", \"$_hops\") AS (\n"
        + "SELECT S.\"$_src\", S.\"$_src\", 0\nFROM (" + srcTranslation + ") S\n"
        + "UNION ALL\n"
        + "SELECT PATHS.\"$_src\", H.\"$_dst\", PATHS.\"$_hops\" + 1\nFROM PATHS, (" + patternTranslation + ") H\n"
        + "WHERE PATHS.\"$_dst\" = H.\"$_src\"" + (maxHops < 0 ? "" : " AND PATHS.\"$_hops\" < " + maxHops) + "\n)" + after
        + "\nSELECT PATHS.\"$_src\", PATHS.\"$_dst\" FROM PATHS";
  }

  @Override
  public String prettyPrint() {
    if (maxHops < 0) {
      throw new UnsupportedOperationException("ALL paths need an upper bound on the number of hops");
    }
    return withClause("") + " WHERE PATHS.\"$_hops\" >= " + minHops;
  }
}
