/*
 * Answers schema questions about a property graph view by querying its metadata tables, whose
 * names are the graph name plus a fixed suffix, qualified by the graph schema. Most public methods
 * come in vertex/edge pairs that call one private helper with a boolean; the helper picks the type
 * string and runs a prepared statement. getTableForSuffix builds every metadata table reference
 * from the connection, schema and graph name fixed in the constructor. Every SQLException is
 * rethrown as a PgqlToSqlException carrying only its message. The static existsPgView checks for
 * the element table without needing an instance.
 */
package oracle.pg.rdbms.pgql.pgview.metadata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.pg.rdbms.pgql.DbmsUtils;
import oracle.pg.rdbms.pgql.PgqlToSqlException;
import oracle.pg.rdbms.pgql.pgview.util.Pair;
import oracle.pgql.lang.ir.SchemaQualifiedName;

/**
 * Keeps no cache, so every lookup runs a fresh query and reflects the metadata rows at call time.
 */
public class PgViewMetadataConnector implements MetadataConnector {

  /**
   * Values stored in the ET_TYPE column to tell vertex rows from edge rows; getTableKey also binds
   * them to KEY_TYPE in the key table.
   */
  public static final String VERTEX_TYPE = "VERTEX";
  public static final String EDGE_TYPE = "EDGE";
  /**
   * KEY_TYPE values in the source/destination key table, marking which end of an edge a row
   * describes.
   */
  public static final String EDGE_SOURCE_TYPE = "EDGE_SOURCE";
  public static final String EDGE_DESTINATION_TYPE = "EDGE_DESTINATION";

  /**
   * Appended to the graph name to form metadata table names, e.g. graph "G" with LABEL_SUFFIX
   * gives table "G_LABEL$".
   */
  public static final String ELEM_TABLE_SUFFIX = "_ELEM_TABLE$";
  public static final String LABEL_SUFFIX = "_LABEL$";
  public static final String PROPERTY_SUFFIX = "_PROPERTY$";
  public static final String KEY_SUFFIX = "_KEY$";
  public static final String SRC_DST_KEY_SUFFIX = "_SRC_DST_KEY$";

  /**
   * The connection is used but never closed here, so the caller keeps ownership of it.
   */
  private final Connection conn;

  /**
   * Passed through DbmsUtils.sanitizeGraphOwner on every table-name build rather than once in the
   * constructor.
   */
  private final String graphSchema;
  private final String graphName;

  public PgViewMetadataConnector(Connection conn, String graphSchema, String graphName)
  {
    this.conn = conn;
    this.graphSchema = graphSchema;
    this.graphName = graphName;
  }

  @Override
  public boolean isVertexLabel(String labelName)
  {
    return isLabel(labelName, true);
  }

  @Override
  public boolean isEdgeLabel(String labelName)
  {
    return isLabel(labelName, false);
  }

  /**
   * Counts label rows matching both name and element type; count(*) always returns exactly one
   * row, so the single rs.next() is enough and any count above zero means true.
   */
  private boolean isLabel(String labelName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryVertexLabel = "SELECT count(*) "
      + "FROM " + getTableForSuffix(LABEL_SUFFIX) + "\n"
      + "WHERE LABEL_NAME = ?\n"
      + "  AND ET_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryVertexLabel)) {
      ps.setString(1, labelName);
      ps.setString(2, elementType);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1) > 0;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public boolean isPropertyForVertexTable(String tableName, String propertyName)
  {
    return isPropertyForTable(tableName, propertyName, true);
  }

  @Override
  public boolean isPropertyForEdgeTable(String tableName, String propertyName)
  {
    return isPropertyForTable(tableName, propertyName, false);
  }

  /**
   * Matches on the element table name (ET_NAME), not on a label, so the same property name can be
   * valid for one table and not another.
   */
  private boolean isPropertyForTable(String tableName, String propertyName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryVertexProperty = "SELECT count(*) "
      + "FROM " + getTableForSuffix(PROPERTY_SUFFIX) + "\n"
      + "WHERE ET_NAME = ?\n"
      + "  AND ET_TYPE = ?\n"
      + "  AND PROPERTY_NAME = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryVertexProperty)) {
      ps.setString(1, tableName);
      ps.setString(2, elementType);
      ps.setString(3, propertyName);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1) > 0;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public Set<String> getAllVertexLabels()
  {
    return getAllLabels(true);
  }

  @Override
  public Set<String> getAllEdgeLabels()
  {
    return getAllLabels(false);
  }

  /**
   * Collects LABEL_NAME for every row of the given element type; the HashSet drops a label
   * repeated across element tables, has no defined order, and is empty when no rows match.
   */
  private Set<String> getAllLabels(boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryEdgeLabels = "SELECT LABEL_NAME "
      + "FROM " + getTableForSuffix(LABEL_SUFFIX) + "\n"
      + "WHERE ET_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryEdgeLabels)) {
      ps.setString(1, elementType);
      ResultSet rs = ps.executeQuery();
      Set<String> edgeLabels = new HashSet<>();
      while (rs.next()) {
        edgeLabels.add(rs.getString(1));
      }
      return edgeLabels;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public Set<String> getVertexTablesForLabel(String labelName)
  {
    return getTablesForLabel(labelName, true);
  }

  @Override
  public Set<String> getEdgeTablesForLabel(String labelName)
  {
    return getTablesForLabel(labelName, false);
  }

  /**
   * Returns the element tables carrying the label; several tables can share a label, hence a set,
   * and an unknown label gives an empty set.
   */
  private Set<String> getTablesForLabel(String labelName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryVertexTables = "SELECT ET_NAME "
      + "FROM " + getTableForSuffix(LABEL_SUFFIX) + "\n"
      + "WHERE LABEL_NAME = ? \n"
      + "  AND ET_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryVertexTables)) {
      ps.setString(1, labelName);
      ps.setString(2, elementType);
      ResultSet rs = ps.executeQuery();
      Set<String> vertexTables = new HashSet<>();
      while (rs.next()) {
        vertexTables.add(rs.getString(1));
      }
      return vertexTables;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  public Set<String> getVertexPropertiesForLabel(String labelName)
  {
    return getPropertiesForLabel(labelName, true);
  }

  public Set<String> getEdgePropertiesForLabel(String labelName)
  {
    return getPropertiesForLabel(labelName, false);
  }

  /**
   * Filters the property table by label rather than by element table, so properties from all
   * tables with that label merge into one set with duplicates removed.
   */
  private Set<String> getPropertiesForLabel(String labelName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryProperties= "SELECT PROPERTY_NAME "
      + "FROM " + getTableForSuffix(PROPERTY_SUFFIX) + "\n"
      + "WHERE LABEL_NAME = ? \n"
      + "  AND ET_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryProperties)) {
      ps.setString(1, labelName);
      ps.setString(2, elementType);
      ResultSet rs = ps.executeQuery();
      Set<String> vertexTables = new HashSet<>();
      while (rs.next()) {
        vertexTables.add(rs.getString(1));
      }
      return vertexTables;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }

  }

  @Override
  public String getSrcTable(String edgeTable)
  {
    return getAdjacentTable(edgeTable, true);
  }

  @Override
  public String getDstTable(String edgeTable)
  {
    return getAdjacentTable(edgeTable, false);
  }

  /**
   * Reads only the first row of the source/destination key table; with a composite key there is
   * one row per key column, and the first row's VT_NAME is the one returned.
   */
  private String getAdjacentTable(String edgeTable, boolean isSourceTable)
  {
    String keyType = isSourceTable ? EDGE_SOURCE_TYPE : EDGE_DESTINATION_TYPE;

    String querySrcTable = "SELECT VT_NAME "
      + "FROM " + getTableForSuffix(SRC_DST_KEY_SUFFIX) + "\n"
      + "WHERE ET_NAME = ?\n"
      + "  AND KEY_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(querySrcTable)) {
      ps.setString(1, edgeTable);
      ps.setString(2, keyType);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getString(1);
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public Set<String> getInputTables(String vertexTable)
  {
    return getInputOrOutputTables(vertexTable, true);
  }

  @Override
  public Set<String> getOutputTables(String vertexTable)
  {
    return getInputOrOutputTables(vertexTable, false);
  }

  /**
   * The parameter receives a vertex table name; input tables are edge tables whose destination is
   * that vertex table, output tables those whose source is. A composite key repeats ET_NAME once
   * per column, which the set collapses.
   */
  private Set<String> getInputOrOutputTables(String edgeTable, boolean getInputTables)
  {
    String keyType = getInputTables ? EDGE_DESTINATION_TYPE : EDGE_SOURCE_TYPE;

    String querySrcTable = "SELECT ET_NAME "
      + "FROM " + getTableForSuffix(SRC_DST_KEY_SUFFIX) + "\n"
      + "WHERE VT_NAME = ?\n"
      + "  AND KEY_TYPE = ?";
    try(PreparedStatement ps = conn.prepareStatement(querySrcTable)) {
      ps.setString(1, edgeTable);
      ps.setString(2, keyType);
      ResultSet rs = ps.executeQuery();
      Set<String> tables = new HashSet<>();
      while (rs.next()) {
        tables.add(rs.getString(1));
      }
      return tables;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public SchemaQualifiedName getSchemaQualifiedVertexTableName(String tableName)
  {
    return getSchemaQualifiedTableName(tableName, true);
  }

  @Override
  public SchemaQualifiedName getSchemaQualifiedEdgeTableName(String tableName)
  {
    return getSchemaQualifiedTableName(tableName, false);
  }

  /**
   * Maps a logical element table name to the physical schema and table recorded in the element
   * table, reading only the first matching row.
   */
  private SchemaQualifiedName getSchemaQualifiedTableName(String edgeTable, boolean isVertexTable)
  {
    String tableType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryEdgeTable = "SELECT SCHEMA_NAME, TABLE_NAME "
      + "FROM " + getTableForSuffix(ELEM_TABLE_SUFFIX) + "\n"
      + "WHERE ET_NAME = ?\n"
      + "  AND ET_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryEdgeTable)) {
      ps.setString(1, edgeTable);
      ps.setString(2, tableType);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return new SchemaQualifiedName(rs.getString(1), rs.getString(2));
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public List<String> getVertexTableKey(String tableName)
  {
    return getTableKey(tableName, true);
  }

  @Override
  public List<String> getEdgeTableKey(String tableName)
  {
    return getTableKey(tableName, false);
  }

  /**
   * ORDER BY COLUMN_NUMBER keeps a composite key in declared column order, which callers can rely
   * on when pairing columns; an unknown table gives an empty list.
   */
  private List<String> getTableKey(String tableName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryVertexKey = "SELECT COLUMN_NAME "
      + "FROM " + getTableForSuffix(KEY_SUFFIX) + "\n"
      + "WHERE ET_NAME = ?\n"
      + "  AND KEY_TYPE = ?\n"
      + "ORDER BY COLUMN_NUMBER";
    try (PreparedStatement ps = conn.prepareStatement(queryVertexKey)) {
      ps.setString(1, tableName);
      ps.setString(2, elementType);
      ResultSet rs = ps.executeQuery();
      List<String> vertexKey = new ArrayList<>();
      while (rs.next()) {
        vertexKey.add(rs.getString(1));
      }
      return vertexKey;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public List<Pair<String, String>> getEdgeTableSrcKey(String tableName)
  {
    return getEdgeTableAdjacentKey(tableName, true);
  }

  @Override
  public List<Pair<String, String>> getEdgeTableDstKey(String tableName)
  {
    return getEdgeTableAdjacentKey(tableName, false);
  }

  /**
   * Joins each edge key column for the chosen end with the referenced vertex table's key column at
   * the same column number, giving (edge column, vertex column) pairs. For example, edge column 1
   * SRC_ID with vertex key column 1 ID gives the pair (SRC_ID, ID). Pairs are ordered by edge
   * column number.
   */
  private List<Pair<String, String>> getEdgeTableAdjacentKey(String tableName, boolean isSourceTable)
  {
    String keyType = isSourceTable ? EDGE_SOURCE_TYPE : EDGE_DESTINATION_TYPE;

    String queryDstKey = "SELECT E_TAB.ET_COLUMN_NAME, V_TAB.COLUMN_NAME\n"
      + "FROM " + getTableForSuffix(SRC_DST_KEY_SUFFIX) + " E_TAB, " + getTableForSuffix(KEY_SUFFIX) + " V_TAB\n"
      + "WHERE E_TAB.ET_NAME = ?\n"
      + "  AND E_TAB.KEY_TYPE = ?\n"
      + "  AND E_TAB.VT_NAME = V_TAB.ET_NAME\n"
      + "  AND E_TAB.ET_COLUMN_NUMBER = V_TAB.COLUMN_NUMBER\n"
      + "  AND V_TAB.KEY_TYPE = ?\n"
      + "ORDER BY E_TAB.ET_COLUMN_NUMBER";
    try (PreparedStatement ps = conn.prepareStatement(queryDstKey)) {
      ps.setString(1, tableName);
      ps.setString(2, keyType);
      // Restricts the joined key rows to vertex keys, so an edge table's own key rows never match
      // the vertex-side join.
      ps.setString(3, VERTEX_TYPE);
      ResultSet rs = ps.executeQuery();
      List<Pair<String, String>> srcKey = new ArrayList<>();
      while (rs.next()) {
        srcKey.add(new Pair<String, String>(rs.getString(1), rs.getString(2)));
      }
      return srcKey;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public String getColumnNameForVertexTable(String tableName, String propertyName)
  {
    return getColumnNameForTable(tableName, propertyName, true);
  }

  @Override
  public String getColumnNameForEdgeTable(String tableName, String propertyName)
  {
    return getColumnNameForTable(tableName, propertyName, false);
  }

  /**
   * Resolves a property to its physical column; returns null when the property is absent, unlike
   * getColumnDataType, which throws.
   */
  private String getColumnNameForTable(String tableName, String propertyName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryVertexColumn = "SELECT COLUMN_NAME "
      + "FROM " + getTableForSuffix(PROPERTY_SUFFIX) + "\n"
      + "WHERE ET_NAME = ?\n"
      + "  AND ET_TYPE = ?\n"
      + "  AND PROPERTY_NAME = ?";
    // Only the first matching row is used if several rows share table, type and property name.
    try (PreparedStatement ps = conn.prepareStatement(queryVertexColumn);) {
      ps.setString(1, tableName);
      ps.setString(2, elementType);
      ps.setString(3, propertyName);
      ResultSet rs = ps.executeQuery();
      if (rs.next()) {
        return rs.getString(1);
      }
      return null;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  /**
   * Builds "<sanitized owner>.<quoted graphName+suffix>"; every metadata query calls this, so the
   * schema and graph name chosen at construction fix which metadata the instance reads.
   */
  public String getTableForSuffix(String suffix)
  {
    try {
      return DbmsUtils.sanitizeGraphOwner(conn, graphSchema)
        + "." + DbmsUtils.enquoteTableName(conn, graphName + suffix);
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  /**
   * Builds the constraint-style name graphName + suffix + "_PK", e.g. "G_KEY$_PK", quoted but with
   * no schema prefix.
   */
  public String getTablePrimaryKeyForSuffix(String suffix)
  {
    try {
      return DbmsUtils.enquoteTableName(conn, graphName + suffix + "_PK");
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  /**
   * Checks the data dictionary for a table named graphName + "_ELEM_TABLE$" owned by graphOwner.
   * Both values are compared exactly as given, without the sanitizing and quoting used by the
   * instance methods, so their case must match the dictionary entry.
   */
  public static boolean existsPgView(Connection conn, String graphOwner, String graphName)
  {
    // A null graph name fails here with a usage message instead of running a query that could
    // never match.
    if (graphName == null) {
      throw new PgqlToSqlException("Graph name is not set for this PgqlStatement. Use setGraph method in PgqlConnection or specify a graph name in the query");
    }

    String queryPgView = "SELECT count(*) "
      + "FROM SYS.ALL_TABLES\n"
      + "WHERE OWNER = ?\n"
      + "  AND TABLE_NAME = ?";

    try (PreparedStatement ps = conn.prepareStatement(queryPgView)) {
      ps.setString(1, graphOwner);
      ps.setString(2, graphName + ELEM_TABLE_SUFFIX);

      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1) > 0;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public String getLabelForVertexTable(String tableName)
  {
    return getLabelForTable(tableName, true);
  }

  @Override
  public String getLabelForEdgeTable(String tableName)
  {
    return getLabelForTable(tableName, false);

  }

  /**
   * Has no ORDER BY, so a table with several labels returns whichever label row the database
   * yields first.
   */
  private String getLabelForTable(String tableName, boolean isVertexTable)
  {
    String elementType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryEdgeLabels = "SELECT LABEL_NAME "
      + "FROM " + getTableForSuffix(LABEL_SUFFIX) + "\n"
      + "WHERE ET_NAME = ?\n"
      + "  AND ET_TYPE = ?";
    try (PreparedStatement ps = conn.prepareStatement(queryEdgeLabels)) {
      ps.setString(1, tableName);
      ps.setString(2, elementType);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getString(1);
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public boolean isVertexTableStringColumn(String tableName, String columnName)
  {
    return isStringColumn(tableName, columnName, true);
  }

  @Override
  public boolean isEdgeTableStringColumn(String tableName, String columnName)
  {
    return isStringColumn(tableName, columnName, false);
  }

  /**
   * Asks for the bare type name (no length) so it can be matched directly against the character
   * and LOB type names; a missing column throws from getColumnDataType instead of returning false.
   */
  private boolean isStringColumn(String tableName, String columnName, boolean isVertexTable)
  {
    String type = getColumnDataType(tableName, columnName, isVertexTable, false);
    switch (type) {
    case "CHAR":
    case "VARCHAR":
    case "VARCHAR2":
    case "NCHAR":
    case "NVARCHAR":
    case "NVARCHAR2":
    case "CLOB":
    case "NCLOB":
      return true;
    default:
      return false;
    }
  }

  @Override
  public String getColumnTypeForVertexColumn(String tableName, String columnName)
  {
    return getColumnDataType(tableName, columnName, true, true);
  }

  @Override
  public String getColumnTypeForEdgeColumn(String tableName, String columnName)
  {
    return getColumnDataType(tableName, columnName, false, true);
  }

  /**
   * Joins the dictionary's column list with the element table to turn a logical element table into
   * its real owner and table, then picks the column's DATA_TYPE.
   */
  private String getColumnDataType(String tableName, String columnName, boolean isVertexTable, boolean appendLength)
  {
    String tableType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    // With appendLength, Oracle's || treats the NULL from the CASE as empty, so only VARCHAR2,
    // NVARCHAR2 and RAW gain a length, e.g. VARCHAR2 of length 40 becomes "VARCHAR2(40)", while
    // NUMBER stays "NUMBER".
    String queryDataType = "SELECT T1.DATA_TYPE "
      + (appendLength ? "|| CASE WHEN data_type IN ('VARCHAR2', 'NVARCHAR2', 'RAW') THEN '(' || data_length || ')' END" : "") + "\n"
      + "FROM sys.all_tab_columns T1, " + getTableForSuffix(ELEM_TABLE_SUFFIX) + " T2\n"
      + "WHERE T2.ET_NAME = ?\n"
      + "  AND T2.ET_TYPE = ?\n"
      + "  AND T1.OWNER = T2.SCHEMA_NAME\n"
      + "  AND T1.TABLE_NAME = T2.TABLE_NAME\n"
      + "  AND T1.COLUMN_NAME = ?";

    try (PreparedStatement ps = conn.prepareStatement(queryDataType)) {
      ps.setString(1, tableName);
      ps.setString(2, tableType);
      ps.setString(3, columnName);
      ResultSet rs = ps.executeQuery();
      if (rs.next()) {
        return rs.getString(1);
      }
      // No row means the element table, its type or the column name did not match, so the lookup
      // reports the missing column instead of returning null.
      throw new PgqlToSqlException("Table " + tableName + " does not have a column " + columnName);
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }

  @Override
  public String getColumnTypeForVertexProperty(String table, String propertyName)
  {
    return getColumnTypeForProperty(table, propertyName, true);
  }

  @Override
  public String getColumnTypeForEdgeProperty(String table, String propertyName)
  {
    return getColumnTypeForProperty(table, propertyName, false);
  }

  /**
   * Three-way join: the property table maps the property to a column, the element table gives the
   * physical table, and the dictionary gives that column's type. The type has no length suffix,
   * and null is returned when the property does not resolve.
   */
  private String getColumnTypeForProperty(String tableName, String propertyName, boolean isVertexTable)
  {
    String tableType = isVertexTable ? VERTEX_TYPE : EDGE_TYPE;

    String queryDataType =
"SELECT T1.DATA_TYPE\n" +
"FROM sys.all_tab_columns T1,\n" +
"     " + getTableForSuffix(ELEM_TABLE_SUFFIX) + " T2,\n" +
"     " + getTableForSuffix(PROPERTY_SUFFIX) + " T3\n" +
"WHERE T2.ET_NAME = ?\n" +
"  AND T2.ET_TYPE = ?\n" +
"  AND T1.OWNER = T2.SCHEMA_NAME\n" +
"  AND T1.TABLE_NAME = T2.TABLE_NAME\n" +
"  AND T3.ET_NAME = T2.ET_NAME\n" +
"  AND T3.ET_TYPE = T2.ET_TYPE\n" +
"  AND T1.COLUMN_NAME = T3.COLUMN_NAME\n" +
"  AND T3.PROPERTY_NAME = ?";

    try (PreparedStatement ps = conn.prepareStatement(queryDataType)) {
      ps.setString(1, tableName);
      ps.setString(2, tableType);
      ps.setString(3, propertyName);
      ResultSet rs = ps.executeQuery();
      if (rs.next()) {
        return rs.getString(1);
      }
      return null;
    }
    catch (SQLException ex) {
      throw new PgqlToSqlException(ex.getMessage());
    }
  }
}
