/*
 * Completes each vertex and edge table of a parsed CREATE PROPERTY GRAPH in place, looking up what
 * the statement leaves out in the JDBC connection's DatabaseMetaData. Vertex tables come first,
 * then edge tables. For each table the schema is filled in first, because the key and column
 * lookups use the resulting qualified name. Keys, labels and property lists that the statement
 * gives are kept as written.
 */
package oracle.pg.rdbms.pgql;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.pgql.lang.ddl.propertygraph.CreatePropertyGraph;
import oracle.pgql.lang.ddl.propertygraph.ElementTable;
import oracle.pgql.lang.ddl.propertygraph.Key;
import oracle.pgql.lang.ddl.propertygraph.Label;
import oracle.pgql.lang.ddl.propertygraph.Property;
import oracle.pgql.lang.ir.QueryExpression;
import oracle.pgql.lang.ir.QueryVertex;
import oracle.pgql.lang.ir.SchemaQualifiedName;

/**
 * Fills in what a CREATE PROPERTY GRAPH leaves to the database: each table's schema (the
 * connection's), its key (the table's primary key), its label (the table's alias) and, when
 * expandProperties is set, the properties of PROPERTIES ARE ALL COLUMNS (one per column).
 */
public class PgqlCpgRdbmsExpander {
  private final PgqlConnection pgqlConn;
  /**
   * When false, a label given without a property list keeps null properties.
   */
  private final boolean expandProperties;

  private PgqlCpgRdbmsExpander(PgqlConnection pgqlConn, boolean expandProperties) {
    this.pgqlConn = pgqlConn;
    this.expandProperties = expandProperties;
  }

  public static PgqlCpgRdbmsExpander getPgqlCpgRdbmsExpander(PgqlConnection pgqlConn, boolean expandProperties) {
    return new PgqlCpgRdbmsExpander(pgqlConn, expandProperties);
  }

  public void expand(CreatePropertyGraph cpg) throws SQLException {
    // Copying the vertex list means adding the edge tables leaves the statement's own list
    // unchanged.
    List<ElementTable> tables = new ArrayList<>(cpg.getVertexTables());
    tables.addAll(cpg.getEdgeTables());
    DatabaseMetaData md = pgqlConn.getJdbcConnection().getMetaData();
    for (ElementTable table : tables) {
      SchemaQualifiedName name = table.getTableName();
      if (name.getSchemaName() == null) {
        name = new SchemaQualifiedName(pgqlConn.getSchema(), name.getName());
        table.setTableName(name);
      }
      if (table.getKey() == null) {
        // The TreeMap orders the columns by KEY_SEQ whatever order the metadata rows arrive in, so
        // rows (2, B) and (1, A) give the key [A, B].
        Map<Integer, String> keyColumns = new TreeMap<>();
        try (ResultSet rs = md.getPrimaryKeys(name.getSchemaName(), name.getSchemaName(), name.getName())) {
          while (rs.next()) {
            keyColumns.put(rs.getInt("KEY_SEQ"), rs.getString("COLUMN_NAME").toUpperCase());
          }
        }
        // A missing table and a table without a primary key both return no rows, so one message
        // covers both cases.
        if (keyColumns.isEmpty()) {
          throw new PgqlToSqlException("Table " + name + " does not exist or has no primary key: give it a KEY");
        }
        table.setKey(new Key(new ArrayList<>(keyColumns.values())));
      }
      if (table.getLabels().isEmpty()) {
        // A table without a label gets one placeholder with a null name and null properties, and
        // the loop below names it after the table alias.
        table.setLabels(List.of(new Label(null, null)));
      }
      List<Label> labels = new ArrayList<>();
      for (Label label : table.getLabels()) {
        List<Property> properties = label.getProperties();
        if (properties == null && expandProperties) {
          properties = new ArrayList<>();
          try (ResultSet rs = md.getColumns(name.getSchemaName(), name.getSchemaName(), name.getName(), null)) {
            while (rs.next()) {
              String column = rs.getString("COLUMN_NAME").toUpperCase();
              properties.add(new Property(new QueryExpression.VarRef(new QueryVertex(column)), column));
            }
          }
        }
        // Each label is rebuilt so that a null name becomes the table alias. Its properties stay
        // null when none were given and expandProperties is off.
        labels.add(new Label(label.getName() == null ? table.getTableAlias() : label.getName(), properties));
      }
      table.setLabels(labels);
    }
  }
}
