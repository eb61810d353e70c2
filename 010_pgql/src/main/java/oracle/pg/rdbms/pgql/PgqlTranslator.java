package oracle.pg.rdbms.pgql;

import java.util.ArrayList;
import java.util.List;

import oracle.pg.rdbms.pgql.pgview.metadata.PgViewMetadataConnector;
import oracle.pg.rdbms.pgql.pgview.metadata.PgViewMetadataProvider;
import oracle.pg.rdbms.pgql.pgview.translation.ExpressionTranslator;
import oracle.pg.rdbms.pgql.pgview.translation.QueryTranslator;
import oracle.pgql.lang.Pgql;
import oracle.pgql.lang.PgqlException;
import oracle.pgql.lang.ddl.propertygraph.CreatePropertyGraph;
import oracle.pgql.lang.ddl.propertygraph.DropPropertyGraph;
import oracle.pgql.lang.ir.GraphQuery;
import oracle.pgql.lang.ir.PgqlStatement;
import oracle.pgql.lang.ir.SchemaQualifiedName;

/**
 * Translates PGQL statements to SQL: parses them (checking their labels against the graph),
 * resolves the graph they run on in the query context, and hands them to the translator of the
 * graph's type.
 */
public class PgqlTranslator {
  /** Columns of the key/value tables of PG_SCHEMA graphs: edge id, source id, destination id, vertex id. */
  public static final String[] COLS = { "EID", "SVID", "DVID", "VID" };
  public static final List<String> VERTEX_TABLE_COLS = List.of("VID", "VL");
  public static final List<String> VERTEX_TABLE_NO_LABEL_COLS = List.of("VID");
  public static final List<String> EDGE_TABLE_COLS = List.of("EID", "SVID", "DVID", "EL");
  public static final List<String> KEY_VALUE_COLS = List.of("K", "T", "V", "VN", "VT");

  private final QueryContext ctx;

  private PgqlTranslator(QueryContext ctx) {
    this.ctx = ctx;
  }

  public static PgqlTranslator getPgqlTranslator(QueryContext ctx) {
    return new PgqlTranslator(ctx);
  }

  /**
   * Translates a statement on the graph it names, else on graphName, else on the connection's
   * graph.
   */
  public PgqlSqlTrans translatePgql(String pgql, String graphName, BindValueInfo bvInfo) throws PgqlException {
    Pgql parser = new Pgql();
    parser.setMetadataProvider(new PgViewMetadataProvider(ctx.pgqlConn));
    PgqlStatement statement = parser.parse(pgql);
    SchemaQualifiedName name = statement.getGraphName();
    String schema = name != null && name.getSchemaName() != null ? name.getSchemaName() : ctx.pgqlConn.getSchema();
    String graph = name != null ? name.getName() : graphName != null ? graphName : ctx.pgqlConn.getGraph();
    if (graph == null) {
      throw new PgqlToSqlException("No graph given: name it with ON or INTO, or set it on the connection");
    }
    if (statement instanceof CreatePropertyGraph) {
      ctx.updateGraphInfo(schema, graph, GraphType.PG_VIEWS);
      return new PgqlSqlCreateTransImpl(schema, graph, new Object[] { statement });
    }
    ctx.updateGraphInfo(schema, graph, null);
    if (ctx.graphType == GraphType.PG_SCHEMA) {
      throw new PgqlToSqlException("Graph " + schema + "." + graph
          + " is stored in key/value tables, whose queries need the database's graph package");
    }
    if (statement instanceof DropPropertyGraph) {
      return new PgqlSqlDropTransImpl(schema, graph, null);
    }
    GraphQuery query = (GraphQuery) statement;
    PgViewMetadataConnector metadataConnector = new PgViewMetadataConnector(ctx.pgqlConn.getJdbcConnection(), schema, graph);
    if (query.isModify()) {
      return QueryTranslator.translateModify(query, metadataConnector);
    }
    // Each bind marker becomes a ? and its value joins the bind list, in the order of the text.
    String[] parts = QueryTranslator.translateSelect(query, metadataConnector).split(String.valueOf(ExpressionTranslator.BIND_MARKER), -1);
    StringBuilder sql = new StringBuilder(parts[0]);
    List<Object> binds = new ArrayList<>();
    for (int i = 1; i < parts.length; i += 2) {
      binds.add(bvInfo.getBindValue(Integer.parseInt(parts[i]) + 1));
      sql.append('?').append(parts[i + 1]);
    }
    List<String> columns = new ArrayList<>();
    query.getSelectElems().forEach(e -> columns.add(e.getName()));
    return new PgqlSqlQueryTransImpl(columns, sql.toString(), binds);
  }

  /** Translates a SELECT; other statements are refused. */
  public PgqlSqlTrans translateQuery(String pgql, BindValueInfo bvInfo) throws PgqlException {
    PgqlSqlTrans trans = translatePgql(pgql, null, bvInfo);
    if (trans.getTranslationType() != PgqlSqlTrans.TranslationType.QUERY) {
      throw new PgqlToSqlException("Not a query: " + trans.getTranslationType());
    }
    return trans;
  }
}
