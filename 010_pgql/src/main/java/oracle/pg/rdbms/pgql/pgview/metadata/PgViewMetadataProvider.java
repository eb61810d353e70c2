/*
 * Reads graph schemas from the database for PGQL's metadata layer: both public entry points work
 * out a schema and graph name and call the private helper, which first checks that the property
 * graph view exists and then builds vertex and edge labels with their property names from a
 * connector on the connection's JDBC connection. A graph that does not exist yields an empty
 * Optional.
 */
package oracle.pg.rdbms.pgql.pgview.metadata;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import oracle.pg.rdbms.pgql.PgqlConnection;
import oracle.pgql.lang.ir.SchemaQualifiedName;
import oracle.pgql.lang.metadata.AbstractMetadataProvider;
import oracle.pgql.lang.metadata.EdgeLabel;
import oracle.pgql.lang.metadata.GraphSchema;
import oracle.pgql.lang.metadata.Property;
import oracle.pgql.lang.metadata.VertexLabel;

public class PgViewMetadataProvider extends AbstractMetadataProvider {

  private final PgqlConnection pgqlConn;

  public PgViewMetadataProvider(PgqlConnection pgqlConn) {
    this.pgqlConn = pgqlConn;
  }

  @Override
  public Optional<GraphSchema> getGraphSchema() {
    return Optional.ofNullable(
      getGraphSchema(pgqlConn.getSchema(), pgqlConn.getGraph())
    );
  }

  @Override
  public Optional<GraphSchema> getGraphSchema(SchemaQualifiedName graphName) {
    // A name without a schema, such as plain "G", resolves to the connection's current schema and
    // "G".
    String schemaName = graphName.getSchemaName() == null ? pgqlConn.getSchema() : graphName.getSchemaName();
    return Optional.ofNullable(
      getGraphSchema(schemaName, graphName.getName())
    );
  }

  private GraphSchema getGraphSchema(String schemaName, String graphName) {
    // Returning null here is what makes both public methods return an empty Optional.
    if (PgViewMetadataConnector.existsPgView(pgqlConn.getJdbcConnection(), schemaName, graphName)) {
      PgViewMetadataConnector metadataConnector = new PgViewMetadataConnector(pgqlConn.getJdbcConnection(), schemaName, graphName);
      // Every property is recorded with the type "UNKNOWN".
      List<VertexLabel> vertexLabels = metadataConnector.getAllVertexLabels().stream()
        .map(x -> new VertexLabel(x, metadataConnector.getVertexPropertiesForLabel(x).stream().map(p -> new Property(p, "UNKNOWN")).collect(Collectors.toList())))
        .collect(Collectors.toList());
      List<EdgeLabel> edgeLabels = metadataConnector.getAllEdgeLabels().stream()
        .map(x -> new EdgeLabel(x, metadataConnector.getEdgePropertiesForLabel(x).stream().map(p -> new Property(p, "UNKNOWN")).collect(Collectors.toList())))
        .collect(Collectors.toList());
      return new GraphSchema(vertexLabels, edgeLabels);
    } else {
      return null;
    }

  }
}
