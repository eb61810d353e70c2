/*
 * Turns a parsed CREATE PROPERTY GRAPH statement into five per-graph metadata tables in the
 * database and fills them, and can drop those tables again. Creation and removal both run as
 * anonymous PL/SQL blocks. Their table and constraint names come from the metadata connector for
 * the graph's schema and name, and DBMS_ASSERT checks them before they are spliced into dynamic
 * DDL. createPG creates the tables, then queues rows through five prepared statements: one per
 * element table, key column, source or destination key column, label and property. It executes
 * those batches and commits, and if filling fails it calls dropPG before rethrowing.
 */
package oracle.pg.rdbms.pgql.pgview;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.pg.rdbms.pgql.PgqlConnection;
import oracle.pg.rdbms.pgql.PgqlCpgRdbmsExpander;
import oracle.pg.rdbms.pgql.pgview.metadata.PgViewMetadataConnector;
import oracle.pgql.lang.ddl.propertygraph.CreatePropertyGraph;
import oracle.pgql.lang.ddl.propertygraph.EdgeTable;
import oracle.pgql.lang.ddl.propertygraph.ElementTable;
import oracle.pgql.lang.ddl.propertygraph.Label;
import oracle.pgql.lang.ddl.propertygraph.Property;
import oracle.pgql.lang.ddl.propertygraph.VertexTable;
import oracle.pgql.lang.ir.QueryExpression;

/**
 * Implements CREATE PROPERTY GRAPH/DROP PROPERTY GRAPH
 */
public class PgViewDdlExecution {

  /**
   * JDBC connection taken from the PGQL connection; every statement here, and the final commit,
   * runs on it.
   */
  private final Connection conn;
  /**
   * Supplies the names of the five metadata tables and their primary key constraints for the graph
   * fixed at construction.
   */
  private final PgViewMetadataConnector metaConn;
  private final PgqlCpgRdbmsExpander expander;

  /**
   * Binds the instance to one graph: the schema and graph name go only into the metadata
   * connector, which is then the sole source of table names.
   */
  public PgViewDdlExecution(PgqlConnection pgqlConn, String graphSchema, String graphName) {
    this.conn = pgqlConn.getJdbcConnection();
    this.metaConn = new PgViewMetadataConnector(conn, graphSchema, graphName);
    this.expander = PgqlCpgRdbmsExpander.getPgqlCpgRdbmsExpander(pgqlConn, true);
  }

  public void createPG(CreatePropertyGraph cpg)
      throws SQLException {
    // The expander works on the statement before any table is created, so an exception here is
    // thrown before any metadata table exists.
    expander.expand(cpg);

    try (PreparedStatement createTablesPS = conn.prepareStatement(CREATE_TABLES_STR)) {
      // Suffix order must match the order of the name pairs declared in CREATE_TABLES_STR.
      String[] pgTablesSuffix = { "_ELEM_TABLE$", "_LABEL$", "_PROPERTY$", "_KEY$", "_SRC_DST_KEY$" };
      for (int i = 0; i < pgTablesSuffix.length; i++) {
        // Each suffix fills two placeholders, table name then constraint name: i = 0 binds 1 and
        // 2, and i = 4 binds 9 and 10, covering all ten.
        createTablesPS.setString(2 * i + 1, metaConn.getTableForSuffix(pgTablesSuffix[i]));
        createTablesPS.setString(2 * i + 2, metaConn.getTablePrimaryKeyForSuffix(pgTablesSuffix[i]));
      }
      // This runs before the try below, so an error while creating the tables does not lead to a
      // call of dropPG.
      createTablesPS.execute();
    }

    // populate the metadata tables
    try (PreparedStatement insertElemTabPS = conn.prepareStatement(INSERT_ELEMENT_TABLE_STR);
        PreparedStatement insertKeyPS = conn.prepareStatement(INSERT_KEY_STR);
        PreparedStatement insertSrcDstKeyPS = conn.prepareStatement(INSERT_SRC_DST_KEY_STR);
        PreparedStatement insertLabelPS = conn.prepareStatement(INSERT_LABEL_STR);
        PreparedStatement insertPropertyPS = conn.prepareStatement(INSERT_PROPERTY_STR)) {
      // Vertex tables are stored with type VERTEX, which at six characters exactly fills the
      // VARCHAR2(6) ET_TYPE and KEY_TYPE columns.
      for (VertexTable vt : cpg.getVertexTables()) {
        insertElementTable(insertElemTabPS, insertKeyPS, insertLabelPS, insertPropertyPS, vt, "VERTEX");
      }
      for (EdgeTable et : cpg.getEdgeTables()) {
        insertElementTable(insertElemTabPS, insertKeyPS, insertLabelPS, insertPropertyPS, et, "EDGE");
        // Key column positions start at 1 and restart for the destination key. For example, source
        // key (A, B) and destination key (C) give rows A/1 and B/2 as EDGE_SOURCE and C/1 as
        // EDGE_DESTINATION.
        int columnNumber = 1;
        String edgeTab = et.getTableAlias();
        String sourceTab = et.getSourceVertexTable().getTableAlias();
        for (String column : et.getEdgeSourceKey().getColumnNames()) {
          insertSrcDstKey(insertSrcDstKeyPS, edgeTab, sourceTab, "EDGE_SOURCE", column, columnNumber++);
        }

        columnNumber = 1;
        String destTab = et.getDestinationVertexTable().getTableAlias();
        for (String column : et.getEdgeDestinationKey().getColumnNames()) {
          insertSrcDstKey(insertSrcDstKeyPS, edgeTab, destTab, "EDGE_DESTINATION", column, columnNumber++);
        }
      }
      // Nothing reaches the metadata tables until here; the batches run in this fixed order, after
      // all element tables have been visited.
      insertElemTabPS.executeBatch();
      insertKeyPS.executeBatch();
      insertSrcDstKeyPS.executeBatch();
      insertLabelPS.executeBatch();
      insertPropertyPS.executeBatch();
    } catch (SQLException | RuntimeException e) {
      try {
        dropPG();
      } catch (SQLException dropException) {
        // A failure while dropping is attached to the original exception rather than replacing it,
        // so the caller still sees why populating failed.
        e.addSuppressed(dropException);
      }
      throw e;
    }
    // The batched inserts become durable together here. The CREATE TABLE statements above were
    // already executed, so if populating fails, the metadata tables are dropped again before the
    // exception is rethrown.
    conn.commit();
  }

  /**
   * Drops all five metadata tables of this instance's graph in one PL/SQL block; it is called
   * directly and by createPG to undo a failed populate.
   */
  public void dropPG() throws SQLException {
    // deleting the property graph tables has the effect of deleting all rows
    // corresponding to the dropped property graph

    try (PreparedStatement dropTablesPS = conn.prepareStatement(DROP_TABLES_STR)) {
      String[] pgTablesSuffix = { "_ELEM_TABLE$", "_LABEL$", "_PROPERTY$", "_KEY$", "_SRC_DST_KEY$" };
      for (int i = 0; i < pgTablesSuffix.length; i++) {
        // One placeholder per table, so i = 0..4 binds 1..5 in the order the block declares them.
        dropTablesPS.setString(i + 1, metaConn.getTableForSuffix(pgTablesSuffix[i]));
      }
      // The DROP statements run one after another; if one raises an error the block stops, and the
      // tables after it are not dropped.
      dropTablesPS.execute();
    }
  }

  /**
   * Queues, without executing, the rows for one vertex or edge table: one element-table row, one
   * row per key column numbered from 1, one row per label and one row per property of that label.
   * tableType is stored as ET_TYPE, and for key rows as KEY_TYPE.
   */
  private void insertElementTable(PreparedStatement insertElemTabPS, PreparedStatement insertKeyPS, PreparedStatement insertLabelPS, PreparedStatement insertPropertyPS, ElementTable elementTable, String tableType) throws SQLException {
    String tableAlias = elementTable.getTableAlias();
    // Every row carries the target table name as its first placeholder, because the PL/SQL block
    // validates it and splices it into its INSERT on each execution.
    insertElemTabPS.setString(1, metaConn.getTableForSuffix("_ELEM_TABLE$"));
    insertElemTabPS.setString(2, tableAlias);
    insertElemTabPS.setString(3, tableType);
    insertElemTabPS.setString(4, elementTable.getTableName().getSchemaName());
    insertElemTabPS.setString(5, elementTable.getTableName().getName());
    insertElemTabPS.addBatch();

    if (elementTable.getKey() != null) { // the key is optional
      int columnNumber = 1;
      for (String column : elementTable.getKey().getColumnNames()) {
        insertKeyPS.setString(1, metaConn.getTableForSuffix("_KEY$"));
        insertKeyPS.setString(2, column);
        insertKeyPS.setInt(3, columnNumber++);
        insertKeyPS.setString(4, tableType);
        insertKeyPS.setString(5, tableAlias);
        insertKeyPS.addBatch();
      }
    }

    for (Label label : elementTable.getLabels()) {
      String labelName = label.getName();
      insertLabelPS.setString(1, metaConn.getTableForSuffix("_LABEL$"));
      insertLabelPS.setString(2, labelName);
      insertLabelPS.setString(3, tableAlias);
      insertLabelPS.setString(4, tableType);
      insertLabelPS.addBatch();

      for (Property property : label.getProperties()) {
        QueryExpression qe = property.getValueExpression();
        String propertyName = property.getPropertyName();
        // Each property value must be a plain variable reference, and its name is stored as the
        // column. Any other expression fails this cast with a ClassCastException, which createPG
        // catches and answers by dropping the tables.
        String columnName = ((QueryExpression.VarRef) qe).getVariable().getName();
        insertPropertyPS.setString(1, metaConn.getTableForSuffix("_PROPERTY$"));
        insertPropertyPS.setString(2, propertyName);
        insertPropertyPS.setString(3, tableAlias);
        insertPropertyPS.setString(4, tableType);
        insertPropertyPS.setString(5, labelName);
        insertPropertyPS.setString(6, columnName);
        insertPropertyPS.addBatch();
      }
    }
  }

  /**
   * Queues one row that links an edge table alias to its source or destination vertex table alias
   * for a single key column. keyType is EDGE_SOURCE or EDGE_DESTINATION, and the latter exactly
   * fills the VARCHAR2(16) KEY_TYPE column.
   */
  private void insertSrcDstKey(PreparedStatement insertSrcDstKeyPS, String edgeTable, String vertexTable, String keyType, String columnName, int columnNumber) throws SQLException {
    insertSrcDstKeyPS.setString(1, metaConn.getTableForSuffix("_SRC_DST_KEY$"));
    insertSrcDstKeyPS.setString(2, edgeTable);
    insertSrcDstKeyPS.setString(3, vertexTable);
    insertSrcDstKeyPS.setString(4, keyType);
    insertSrcDstKeyPS.setString(5, columnName);
    insertSrcDstKeyPS.setInt(6, columnNumber);
    insertSrcDstKeyPS.addBatch();
  }

  /**
   * Ten placeholders in pairs: a table name checked by QUALIFIED_SQL_NAME and a constraint name
   * quoted by ENQUOTE_NAME. Identifiers cannot be bind variables, so they are validated and
   * concatenated into EXECUTE IMMEDIATE. The property table's primary key leaves out ET_TYPE,
   * unlike the label table's.
   */
  private static final String CREATE_TABLES_STR =
    "DECLARE\n"
    + "  elem_table_tab   VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  elem_table_pk    VARCHAR2(128) := SYS.DBMS_ASSERT.ENQUOTE_NAME(?);\n"
    + "  label_tab        VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  label_pk         VARCHAR2(128) := SYS.DBMS_ASSERT.ENQUOTE_NAME(?);\n"
    + "  property_tab     VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  property_pk      VARCHAR2(128) := SYS.DBMS_ASSERT.ENQUOTE_NAME(?);\n"
    + "  key_tab          VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  key_pk           VARCHAR2(128) := SYS.DBMS_ASSERT.ENQUOTE_NAME(?);\n"
    + "  src_dst_key_tab  VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  src_dst_key_pk   VARCHAR2(128) := SYS.DBMS_ASSERT.ENQUOTE_NAME(?);\n"
    + "BEGIN\n"
    + "  execute immediate\n"
    + "  'CREATE TABLE ' || elem_table_tab || ' (\n"
    + "     ET_NAME      VARCHAR2(128),\n"
    + "     ET_TYPE      VARCHAR2(6),\n"
    + "     SCHEMA_NAME  VARCHAR2(128),\n"
    + "     TABLE_NAME   VARCHAR2(128),\n"
    + "     CONSTRAINT ' || elem_table_pk || ' PRIMARY KEY(ET_NAME, ET_TYPE)\n"
    + "   )';\n"
    + "  execute immediate\n"
    + "  'CREATE TABLE ' || label_tab || ' (\n"
    + "     LABEL_NAME  VARCHAR2(128),\n"
    + "     ET_NAME     VARCHAR2(128),\n"
    + "     ET_TYPE     VARCHAR2(6),\n"
    + "     CONSTRAINT ' || label_pk || ' PRIMARY KEY(LABEL_NAME, ET_NAME, ET_TYPE)\n"
    + "   )';\n"
    + "  execute immediate\n"
    + "  'CREATE TABLE ' || property_tab || ' (\n"
    + "     PROPERTY_NAME  VARCHAR2(128),\n"
    + "     ET_NAME        VARCHAR2(128),\n"
    + "     ET_TYPE        VARCHAR2(6),\n"
    + "     LABEL_NAME     VARCHAR2(128),\n"
    + "     COLUMN_NAME    VARCHAR2(128),\n"
    + "     CONSTRAINT ' || property_pk || ' PRIMARY KEY(PROPERTY_NAME, ET_NAME, LABEL_NAME)\n"
    + "   )';\n"
    + "  execute immediate\n"
    + "  'CREATE TABLE ' || key_tab || ' (\n"
    + "     COLUMN_NAME    VARCHAR2(128),\n"
    + "     COLUMN_NUMBER  NUMBER,\n"
    + "     KEY_TYPE       VARCHAR2(6),\n"
    + "     ET_NAME        VARCHAR2(128),\n"
    + "     CONSTRAINT ' || key_pk || ' PRIMARY KEY(COLUMN_NAME, KEY_TYPE, ET_NAME)\n"
    + "   )';\n"
    + "  execute immediate\n"
    + "  'CREATE TABLE ' || src_dst_key_tab || ' (\n"
    + "     ET_NAME           VARCHAR2(128),\n"
    + "     VT_NAME           VARCHAR2(128),\n"
    + "     KEY_TYPE          VARCHAR2(16),\n"
    + "     ET_COLUMN_NAME    VARCHAR2(128),\n"
    + "     ET_COLUMN_NUMBER  NUMBER,\n"
    + "     CONSTRAINT ' || src_dst_key_pk || ' PRIMARY KEY(ET_NAME, VT_NAME, KEY_TYPE, ET_COLUMN_NAME)\n"
    + "   )';\n"
    + "END;";

  /**
   * Placeholders follow the suffix order used in dropPG: element table, label, property, key, then
   * source/destination key.
   */
  private static final String DROP_TABLES_STR =
    "DECLARE\n"
    + "  elem_table_tab  VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  label_tab       VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  property_tab    VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  key_tab         VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  src_dst_key_tab VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "BEGIN\n"
    + "  execute immediate\n"
    + "  'DROP TABLE ' || elem_table_tab;\n"
    + "  execute immediate\n"
    + "  'DROP TABLE ' || label_tab;\n"
    + "  execute immediate\n"
    + "  'DROP TABLE ' || property_tab;\n"
    + "  execute immediate\n"
    + "  'DROP TABLE ' || key_tab;\n"
    + "  execute immediate\n"
    + "  'DROP TABLE ' || src_dst_key_tab;\n"
    + "END;";

  /**
   * Only the table name is concatenated after validation; the row values pass through USING as
   * bind variables, so they are handled as data, not SQL text. The other insert blocks below
   * follow the same pattern.
   */
  private static final String INSERT_ELEMENT_TABLE_STR =
    "DECLARE\n"
    + "  elem_table_tab  VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  et_name         VARCHAR2(128) := ?;\n"
    + "  et_type         VARCHAR2(128) := ?;\n"
    + "  schema_name     VARCHAR2(128) := ?;\n"
    + "  table_name      VARCHAR2(128) := ?;\n"
    + "BEGIN\n"
    + "  execute immediate 'INSERT INTO ' || elem_table_tab || '   (ET_NAME, ET_TYPE, SCHEMA_NAME, TABLE_NAME) VALUES (:et_name, :et_type, :schema_name, :table_name)'\n"
    + "  using et_name, et_type, schema_name, table_name;\n"
    + "END;";

  /**
   * The fourth placeholder puts the element type, VERTEX or EDGE, into KEY_TYPE; the primary key
   * rejects the same column listed twice for one alias and type.
   */
  private static final String INSERT_KEY_STR =
    "DECLARE\n"
    + "  key_tab        VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  column_name    VARCHAR2(128) := ?;\n"
    + "  column_number  NUMBER        := ?;\n"
    + "  key_type       VARCHAR2(128) := ?;\n"
    + "  et_name        VARCHAR2(128) := ?;\n"
    + "BEGIN\n"
    + "  execute immediate 'INSERT INTO ' || key_tab || '   (COLUMN_NAME, COLUMN_NUMBER, KEY_TYPE, ET_NAME)   VALUES (:column_name, :column_number, :key_type, :et_name)'\n"
    + "  using column_name, column_number, key_type, et_name;\n"
    + "END;";

  /**
   * Its primary key includes VT_NAME and KEY_TYPE, so the same edge column may appear once as a
   * source key and once as a destination key.
   */
  private static final String INSERT_SRC_DST_KEY_STR =
    "DECLARE\n"
    + "  src_dst_key_tab   VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  et_name           VARCHAR2(128) := ?;\n"
    + "  vt_name           VARCHAR2(128) := ?;\n"
    + "  key_type          VARCHAR2(128) := ?;\n"
    + "  et_column_name    VARCHAR2(128) := ?;\n"
    + "  et_column_number  NUMBER := ?;\n"
    + "BEGIN\n"
    + "  execute immediate 'INSERT INTO ' || src_dst_key_tab || '   (ET_NAME, VT_NAME, KEY_TYPE, ET_COLUMN_NAME, ET_COLUMN_NUMBER)  VALUES (:et_name, :vt_name, :key_type, :et_column_name, :et_column_number)'\n"
    + "  using et_name, vt_name, key_type, et_column_name, et_column_number;\n"
    + "END;";

  /**
   * Placeholder order is table, label, alias, type, matching the setString calls in
   * insertElementTable.
   */
  private static final String INSERT_LABEL_STR =
    "DECLARE\n"
    + "  label_tab   VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  label_name  VARCHAR2(128) := ?;\n"
    + "  et_name     VARCHAR2(128) := ?;\n"
    + "  et_type     VARCHAR2(128) := ?;\n"
    + "BEGIN\n"
    + "  execute immediate 'INSERT INTO ' || label_tab || '   (LABEL_NAME, ET_NAME, ET_TYPE) VALUES (:label_name, :et_name, :et_type)'\n"
    + "  using label_name, et_name, et_type;\n"
    + "END;";

  /**
   * Six placeholders: table, property, alias, type, label, then the referenced column name.
   */
  private static final String INSERT_PROPERTY_STR =
    "DECLARE\n"
    + "  property_tab   VARCHAR2(128) := SYS.DBMS_ASSERT.QUALIFIED_SQL_NAME(?);\n"
    + "  property_name  VARCHAR2(128) := ?;\n"
    + "  et_name        VARCHAR2(128) := ?;\n"
    + "  et_type        VARCHAR2(128) := ?;\n"
    + "  label_name     VARCHAR2(128) := ?;\n"
    + "  column_name    VARCHAR2(128) := ?;\n"
    + "BEGIN\n"
    + "  execute immediate 'INSERT INTO ' || property_tab || '   (PROPERTY_NAME, ET_NAME, ET_TYPE, LABEL_NAME, COLUMN_NAME)   VALUES (:property_name, :et_name, :et_type, :label_name, :column_name)'\n"
    + "  using property_name, et_name, et_type, label_name, column_name;\n"
    + "END;";

}
