// Stand-in for the vendor's PGQL parser library (oracle.pgql.lang.ir): a parsed statement, on the
// graph it names (null when it names none).
package oracle.pgql.lang.ir;

public interface PgqlStatement {

  SchemaQualifiedName getGraphName();
}
