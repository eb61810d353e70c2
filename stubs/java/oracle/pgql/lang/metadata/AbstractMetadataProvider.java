// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.metadata): what the parser asks
// for the schema of the graph a query names.
package oracle.pgql.lang.metadata;

import java.util.Optional;

import oracle.pgql.lang.ir.SchemaQualifiedName;

public abstract class AbstractMetadataProvider {

  public abstract Optional<GraphSchema> getGraphSchema();

  public abstract Optional<GraphSchema> getGraphSchema(SchemaQualifiedName graphName);
}
