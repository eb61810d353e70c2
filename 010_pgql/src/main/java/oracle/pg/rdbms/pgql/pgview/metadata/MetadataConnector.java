package oracle.pg.rdbms.pgql.pgview.metadata;

import java.util.List;
import java.util.Set;

import oracle.pg.rdbms.pgql.pgview.util.Pair;
import oracle.pgql.lang.ir.SchemaQualifiedName;

/**
 * A connector to fetch the metadata of a graph
 */
public interface MetadataConnector 
{
  
  /**
   * Whether this metadata connector provides access to a vertex with this label.
   */
  boolean isVertexLabel(String label);
  
  /**
   * Whether this metadata connector provides access to an edge with this label 
   * @param label 
   * @return true when such an edge exists, false otherwise
   */
  boolean isEdgeLabel(String label);
  
  /**
   * Whether this metadata connector provides access to a vertex table property with this key for any vertex label 
   * @param key
   */
  boolean isPropertyForVertexTable(String dbType, String key);
  
  /**
   * Whether this metadata connector provides access to an edge table property with this key for any edge label
   * @param key
   */
  boolean isPropertyForEdgeTable(String dbType, String key);
  
  /**
   * Gets every vertex label this connector provides access to.
   */
  Set<String> getAllVertexLabels();
  
  /**
   * Gets every edge label this connector provides access to.
   */
  Set<String> getAllEdgeLabels();
  
  /**
   * Gets the vertex tables for this vertex label 
   * @param vertexLabel
   */
  Set<String> getVertexTablesForLabel(String vertexLabel);
    
  /**
   * Gets the edge tables for this edge label
   * @param edgeLabel
   */
  Set<String> getEdgeTablesForLabel(String edgeLabel);
    
  /**
   * Returns the source table for the edge with this label
   * @param label
   * @return the source table or null when no such edge exists.
   */
  String getSrcTable(String label); 
  
  /**
   * Returns the destination table for the edge with this label
   * @param label
   * @return the destination table or null when no such edge exists.
   */
  String getDstTable(String label);
  
  Set<String> getInputTables(String queryHash); 
  
  Set<String> getOutputTables(String queryHash);
  
  /**
   * Gets the schema-qualified name of this vertex table.
   */
  SchemaQualifiedName getSchemaQualifiedVertexTableName(String vertexTable);
  
  /**
   * Gets the schema-qualified name of this edge table.
   */
  SchemaQualifiedName getSchemaQualifiedEdgeTableName(String edgeTable);
  
  /**
   * returns the key for the vertex table with this name. The list return is ordered
   * @param vertexTableName
   * @return ordered list of key columns
   */
  List<String> getVertexTableKey(String vertexTableName);
  
  /**
   * returns the key for the edge table with this name. The list return is ordered
   * @param edgeTableName
   * @return ordered list of key columns
   */
  List<String> getEdgeTableKey(String edgeTableName);
  
  /**
   * Gets the source key of this edge table as a list of column name pairs.
   */
  List<Pair<String,String>> getEdgeTableSrcKey(String edgeTableName);
  
  /**
   * Gets the destination key of this edge table as a list of column name pairs.
   */
  List<Pair<String,String>> getEdgeTableDstKey(String edgeTableName);
           
  /**
   * Gets the column name in the vertex table for this property name
   * @param vertexTableName The vertex table for which the column name has to be retrieved
   * @param propertyName The property name for which the column name has to be retrieved
   * @return the column name or null when no such combination of vertex table and property exists
   */
  String getColumnNameForVertexTable(String vertexTableName, String propertyName);
  
  /**
   * Gets the column name in the edge table for this property name
   * @param edgeTableName The edge table for which the column name has to be retrieved
   * @param propertyName The property name for which the column name has to be retrieved
   * @return the column name or null when no such combination of edge table and property exists
   */
  String getColumnNameForEdgeTable(String edgeTableName, String propertyName);
  
  /**
   * Gets the column type of this column in the vertex table.
   */
  String getColumnTypeForVertexColumn(String vertexTableName, String columnName);
  
  /**
   * Gets the column type of this column in the edge table.
   */
  String getColumnTypeForEdgeColumn(String edgeTableName, String columnName);
  
  /**
   * Gets the label of this vertex table.
   */
  String getLabelForVertexTable(String vertexTable);
  
  /**
   * Gets the label of this edge table.
   */
  String getLabelForEdgeTable(String edgeTable);
    
  /**
   * Whether this column of the vertex table holds strings.
   */
  boolean isVertexTableStringColumn(String tableName, String columnName);
  
  /**
   * Whether this column of the edge table holds strings.
   */
  boolean isEdgeTableStringColumn(String tableName, String columnName);
  
  String getColumnTypeForVertexProperty(String tableName, String columnName);

  String getColumnTypeForEdgeProperty(String tableName, String columnName);
  
}
