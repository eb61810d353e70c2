// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir.unnest): the rows-per-match clause of a path.
package oracle.pgql.lang.ir.unnest;

public class RowsPerMatch {

  private final RowsPerMatchType rowsPerMatchType;

  public RowsPerMatch(RowsPerMatchType rowsPerMatchType) {
    this.rowsPerMatchType = rowsPerMatchType;
  }

  public RowsPerMatchType getRowsPerMatchType() {
    return rowsPerMatchType;
  }
}
