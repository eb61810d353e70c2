package oracle.pg.rdbms.pgql.pgview.translation.expression;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import oracle.pgql.lang.ir.QueryExpression.ExpressionType;
import oracle.pgql.lang.ir.QueryPath;

/**
 * The pairs of end points ("$_src", "$_dst") of the paths of a path pattern, one row per path
 * (goal ALL), with an aggregate over each path's edges per column of aggregates: a recursive WITH
 * whose first row per path is a hop (patternTranslation, from its "$_src" to its "$_dst") from a
 * source vertex (srcTranslation), and which adds one hop per step up to maxHops hops. The paths of
 * at least minHops hops are kept, and when minHops is 0 also the path of no hop from each source.
 * An aggregate reads the value of each hop between the tags &lt;EXPn&gt; and &lt;/EXPn&gt; of the
 * hop's "exp" column, and leaves out the values that are NULL, as SQL's aggregates do.
 */
public class RecursiveWith extends TableExpression {
  protected final String srcTranslation;
  protected final String dstTranslation;
  protected final String patternTranslation;
  protected final long kValue;
  protected final long minHops;
  protected final long maxHops;
  protected final List<Aggregate> aggregates;

  /**
   * An aggregate over the edges of each path: its column, which is also its tag in "exp", its type
   * (AGGR_COUNT, AGGR_SUM, AGGR_MIN or AGGR_MAX), and whether its values compare as text rather
   * than as numbers.
   */
  public static final class Aggregate {
    final String column;
    final ExpressionType type;
    final boolean text;

    public Aggregate(String column, ExpressionType type, boolean text) {
      this.column = column;
      this.type = type;
      this.text = text || type == ExpressionType.AGGR_COUNT;
    }
  }

  public RecursiveWith(QueryPath queryPath, String srcTranslation, String dstTranslation, String patternTranslation,
      long kValue, long minHops, long maxHops, List<Aggregate> aggregates) {
    super(null, null, null);
    this.srcTranslation = srcTranslation;
    this.dstTranslation = dstTranslation;
    this.patternTranslation = patternTranslation;
    this.kValue = kValue;
    this.minHops = minHops;
    this.maxHops = maxHops;
    this.aggregates = aggregates;
  }

  /**
   * The recursive WITH named PATHS. With cutCycles, a path does not come back to a vertex with the
   * same count of hops, counted up to minHops (the column "$_path" lists them), so that it ends
   * without an upper bound on the hops and still holds the shortest path of at least minHops hops
   * of each pair.
   */
  protected String withClause(boolean cutCycles) {
    String state = cutCycles ? " || '@' || LEAST(PATHS.\"$_hops\" + 1, " + minHops + ") || '/'" : "";
    return "WITH RECURSIVE PATHS (\"$_src\", \"$_dst\", \"$_hops\"" + (cutCycles ? ", \"$_path\"" : "")
        + columns(a -> "\"" + a.column + "\"") + ") AS (\n"
        + "SELECT H.\"$_src\", H.\"$_dst\", 1"
        + (cutCycles ? ", CAST('/' || H.\"$_src\" || '@0/' || H.\"$_dst\" || '@" + Math.min(1, minHops) + "/' AS VARCHAR(4000))" : "")
        + columns(a -> a.type == ExpressionType.AGGR_COUNT ? count(a) : value(a))
        + "\nFROM (" + srcTranslation + ") S, (" + patternTranslation + ") H\nWHERE S.\"$_src\" = H.\"$_src\""
        + (maxHops == 0 ? " AND 1 = 0" : "") + "\n"
        + "UNION ALL\n"
        + "SELECT PATHS.\"$_src\", H.\"$_dst\", PATHS.\"$_hops\" + 1" + (cutCycles ? ", PATHS.\"$_path\" || H.\"$_dst\"" + state : "")
        + columns(this::step)
        + "\nFROM PATHS, (" + patternTranslation + ") H\nWHERE PATHS.\"$_dst\" = H.\"$_src\""
        + (maxHops < 0 ? "" : " AND PATHS.\"$_hops\" < " + maxHops)
        + (cutCycles ? " AND INSTR(PATHS.\"$_path\", '/' || H.\"$_dst\"" + state + ") = 0" : "") + "\n)\n";
  }

  /** The paths of at least minHops hops, with the path of no hop from each source when minHops is 0. */
  protected String paths() {
    return "SELECT PATHS.\"$_src\", PATHS.\"$_dst\", PATHS.\"$_hops\"" + columns(a -> "PATHS.\"" + a.column + "\"")
        + " FROM PATHS WHERE PATHS.\"$_hops\" >= " + minHops
        + (minHops > 0 ? "" : "\nUNION ALL\nSELECT S.\"$_src\", S.\"$_src\", 0"
            + columns(a -> a.type == ExpressionType.AGGR_COUNT ? "0" : "NULL") + " FROM (" + srcTranslation + ") S");
  }

  protected String columns(Function<Aggregate, String> column) {
    return aggregates.stream().map(a -> ", " + column.apply(a)).collect(Collectors.joining());
  }

  /** The hop's value of the aggregate, NULL when empty. */
  private String value(Aggregate a) {
    String exp = "H.\"exp\"";
    String open = "INSTR(" + exp + ", '<" + a.column + ">')";
    int length = a.column.length() + 2;
    String text = "NULLIF(SUBSTR(" + exp + ", " + open + " + " + length + ", INSTR(" + exp + ", '</" + a.column + ">') - "
        + open + " - " + length + "), '')";
    return a.text ? text : "(" + text + " + 0)";
  }

  private String count(Aggregate a) {
    return "CASE WHEN " + value(a) + " IS NULL THEN 0 ELSE 1 END";
  }

  /** The aggregate of the path so far and one more hop. */
  private String step(Aggregate a) {
    String sofar = "PATHS.\"" + a.column + "\"";
    switch (a.type) {
      case AGGR_COUNT:
        return sofar + " + " + count(a);
      case AGGR_SUM:
        return "COALESCE(" + sofar + " + " + value(a) + ", " + sofar + ", " + value(a) + ")";
      default:
        return "COALESCE(" + (a.type == ExpressionType.AGGR_MIN ? "LEAST(" : "GREATEST(") + sofar + ", " + value(a) + "), "
            + sofar + ", " + value(a) + ")";
    }
  }

  @Override
  public String prettyPrint() {
    if (maxHops < 0) {
      throw new UnsupportedOperationException("ALL paths need an upper bound on the number of hops");
    }
    return withClause(false) + "SELECT R.\"$_src\", R.\"$_dst\"" + columns(a -> "R.\"" + a.column + "\"") + " FROM (" + paths() + ") R";
  }
}
