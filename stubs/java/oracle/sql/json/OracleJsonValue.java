// Stand-in for the vendor's JDBC driver (oracle.sql.json): its JSON value type.
package oracle.sql.json;

/**
 * Stand-in for the vendor driver's JSON value type. The stand-in {@link oracle.jdbc.OracleDriver}
 * hands one out for getObject(i, OracleJsonValue.class); its toString() is the JSON text.
 */
public interface OracleJsonValue {
}
