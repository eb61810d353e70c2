package oracle.pg.rdbms.pgql;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.pg.rdbms.pgql.pgview.GraphMetadataHandler;

/**
 * Context information at the job level.
 *
 */
public class QueryContext {

  /**
   * Every metadata lookup in this class goes through this connection's JDBC connection. It is
   * final, so one context never switches connections.
   */
  public final PgqlConnection pgqlConn;

  // Edge-related information
  String geTab = null;
  String gtTab = null;
  String vtTab = null;
  String vdTab = null;

  public String graphName = null;
  public String schemaName = null;

  /**
   * Fixed at construction. The feature flags set in the constructor are derived from this value
   * and opgVersion.
   */
  public final int dbVersion;
  public final double opgVersion;

  public boolean projNullProps = false; // Project properties that are not set
                                        // for any vertex in the graph
  public boolean useVLCol = false;      // Use vertex labels inlined vs. external
  public boolean useGtTab = false;      // Use gt table for edge lookup
  public boolean useVdTab = false;      // Use vd table for vertex prop lookup

  // Graph isomorphism
  public boolean useIso = false;
  public boolean useRW = false;         // Vertex/edge prop retrieval for table join
  public boolean useDistRW = false;
  public boolean allEdgeHash = false;   // Global hint controlling hash join    
  public boolean allEdgeNL = false;     // Global hint controlling nested loop join
  public boolean allVertexHash = false; // Global hint controlling hash join
  public boolean allVertexNL = false;   // Global hint controlling nested loop join

  // Control parameters for path queries
  public int maxPathLen = 0;            // Upper limit on path length
  public boolean edgeSetPartial = false;// Run path w/ partial edge set

  public boolean addDefaultNull = true; // Add numeric default value (as null)

  /**
   * Starts at -1 so that the first getNextQbId call returns 0.
   */
  private int qbIdCntr = -1;            // Query block ID counter

  public boolean useExtdSize = false;   // Database uses extended max string size

  public GraphType graphType;           

  private QueryContext(Connection conn,
      String graphName, String graphOwner,
      String geTab, String gtTab, String vtTab, String vdTab) {
    // The delegated constructor resets all four table names to null, so the assignments below must
    // follow this call. Graph and schema go to the connection; the graphName and schemaName fields
    // stay null.
    this(PgqlConnection.getConnection(conn));
    pgqlConn.setGraph(graphName);
    pgqlConn.setSchema(graphOwner);
    this.geTab = geTab;
    this.gtTab = gtTab; 
    this.vtTab = vtTab;
    this.vdTab = vdTab;
  }
  
  @Deprecated
  public static QueryContext getQueryContext(Connection conn,
      String graphName, String graphOwner,
      String geTab, String gtTab, String vtTab, String vdTab) {
    return new QueryContext(conn, graphName, graphOwner, geTab, gtTab, vtTab, vdTab);  
  }
  
  /**
   * Create a new context object.
   */
  private QueryContext(PgqlConnection pgqlConn) {
    this.pgqlConn = pgqlConn;
    // The constructor needs a live JDBC connection: it reads the database version, the OPG version
    // and the max string size setting from it.
    dbVersion = DbmsUtils.getDatabaseMajorVersion(pgqlConn.getJdbcConnection());
    opgVersion = DbmsUtils.getOpgVersion(pgqlConn.getJdbcConnection());
    // Initialize the state
    schemaName = null;
    graphName = null;
    projNullProps = PgqlUtils.DbFeature.PROJECT_NULL_PROPERTIES.isSupported(dbVersion, opgVersion);
    useVLCol = PgqlUtils.DbFeature.VERTEX_LABELS.isSupported(dbVersion, opgVersion);
    geTab = null;
    gtTab = null;
    vtTab = null;
    vdTab = null;
    // Both table flags depend on the same feature, so they are always equal right after
    // construction.
    useGtTab = PgqlUtils.DbFeature.POPULATE_DISTINCT_PG_TABLES.isSupported(dbVersion, opgVersion);
    useVdTab = PgqlUtils.DbFeature.POPULATE_DISTINCT_PG_TABLES.isSupported(dbVersion, opgVersion);
    useIso = false;
    useRW = false;
    useDistRW = false;
    allEdgeHash = false;
    allEdgeNL = false;
    allVertexHash = false;
    allVertexNL = false;
    maxPathLen = 0;
    edgeSetPartial = false;
    addDefaultNull = true;
    qbIdCntr = -1;
    useExtdSize = DbmsUtils.isMaxStringSizeExtended(pgqlConn.getJdbcConnection());
    // Default only. updateGraphInfo replaces it once a graph is resolved.
    graphType = GraphType.PG_SCHEMA; 
  }

  /**
   * Returns a new context object.
   */
  public static QueryContext getQueryContext(PgqlConnection pgqlConn) {
    return new QueryContext(pgqlConn);
  }

  /**
   * Stringify
   */
  @Override
  public String toString() {
    StringBuffer s = new StringBuffer("");

    s.append("     dbVersion=[").append(dbVersion).append("]\n");
    s.append("    opgVersion=[").append(opgVersion).append("]\n");
    s.append("    schemaName=[").append(schemaName).append("]\n");
    s.append("     graphName=[").append(graphName).append("]\n");
    s.append(" projNullProps=[").append(projNullProps).append("]\n");
    s.append("      useVLCol=[").append(useVLCol).append("]\n");
    s.append("         geTab=[").append(geTab).append("]\n");
    s.append("         gtTab=[").append(gtTab).append("]\n");
    s.append("         vtTab=[").append(vtTab).append("]\n");
    s.append("         vdTab=[").append(vdTab).append("]\n");
    s.append("      useGtTab=[").append(useGtTab).append("]\n");
    s.append("      useVdTab=[").append(useVdTab).append("]\n");
    s.append("        useIso=[").append(useIso).append("]\n");
    s.append("         useRW=[").append(useRW).append("]\n");
    s.append("     useDistRW=[").append(useDistRW).append("]\n");
    s.append("   allEdgeHash=[").append(allEdgeHash).append("]\n");
    s.append("     allEdgeNL=[").append(allEdgeNL).append("]\n");
    s.append(" allVertexHash=[").append(allVertexHash).append("]\n");
    s.append("   allVertexNL=[").append(allVertexNL).append("]\n");
    s.append("    maxPathLen=[").append(maxPathLen).append("]\n");
    s.append("edgeSetPartial=[").append(edgeSetPartial).append("]\n");
    s.append("addDefaultNull=[").append(addDefaultNull).append("]\n");
    s.append("      qbIdCntr=[").append(qbIdCntr).append("]\n");
    s.append("   useExtdSize=[").append(useExtdSize).append("]\n");
    s.append("    graphType=[").append(graphType).append("]\n");
    return s.toString();
  }

  /**
   * Get next query block unique identifier.
   */
  public int getNextQbId() {
    // Ids are 0, 1, 2, ... and unique only within this context. There is no synchronization, so
    // one context should not hand out ids from several threads at once.
    qbIdCntr++;
    return qbIdCntr;
  }

  /**
   * graphName must be non-null when createType is null, because it is dereferenced below. A
   * non-null createType skips the lookup entirely, so a graph that is about to be created need not
   * exist yet.
   */
  void updateGraphInfo(String schemaName, String graphName, GraphType createType) {
    this.schemaName = schemaName;
    this.graphName = graphName;
    // if no type is given by a CREATE statement, retrieve graph type
    if (createType == null) {
      if (graphName.equals("PROPERTY_GRAPH_METADATA")) {
        try {
          // A SQLException here is mapped to a null type, which is reported below as a nonexistent
          // graph rather than rethrown.
          graphType = GraphMetadataHandler.graphMetadataInitiator(
                          pgqlConn.getJdbcConnection(), schemaName);
        } catch (SQLException e) {
          graphType = null;
        }
      } else {
        graphType = PgqlUtils.getGraphType(pgqlConn.getJdbcConnection(), schemaName, graphName);
      } 
      // Either lookup returning null means the graph was not found.
      if (graphType == null)
        throw new PgqlToSqlException("Graph " + schemaName + "." + graphName + " does not exist");   
    } else
      graphType = createType;
    // This must run last: it reads graphType, schemaName and graphName, which are all set above.
    updatePGSchemaTableNames();
  }

  private void updatePGSchemaTableNames() {
    // Only PG_SCHEMA graphs have backing tables. For any other type the names are cleared so that
    // names from a previous graph do not linger.
    if (graphType == GraphType.PG_SCHEMA) {
      try {
        geTab = PgqlUtils.getEdgeTabName(pgqlConn.getJdbcConnection(), schemaName, graphName);
        gtTab = PgqlUtils.getSkeletonTabName(pgqlConn.getJdbcConnection(), schemaName, graphName);
        vtTab = PgqlUtils.getVertexTabName(pgqlConn.getJdbcConnection(), schemaName, graphName);
        vdTab = PgqlUtils.getDistinctVertexTabName(pgqlConn.getJdbcConnection(), schemaName, graphName);
      } catch (SQLException ex) {
        throw new PgqlToSqlException(ex);
      }
    } else {
      geTab = null;
      gtTab = null;
      vtTab = null;
      vdTab = null;
    }
  }
}
