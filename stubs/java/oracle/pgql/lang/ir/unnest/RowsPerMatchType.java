// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir.unnest): how many rows a path match gives.
package oracle.pgql.lang.ir.unnest;

public enum RowsPerMatchType {
  ONE_ROW_PER_MATCH
}
