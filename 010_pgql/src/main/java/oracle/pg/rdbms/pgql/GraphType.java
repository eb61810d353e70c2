package oracle.pg.rdbms.pgql;

/**
 * How a graph is stored: PG_SCHEMA graphs in the key/value tables (VT$, GE$) of the database's
 * graph package, PG_VIEWS graphs over the user's own tables, described by five metadata tables.
 */
public enum GraphType {
  PG_SCHEMA,
  PG_VIEWS
}
