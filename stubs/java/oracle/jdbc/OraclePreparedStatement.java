// Stand-in for the vendor's JDBC driver (oracle.jdbc): its prepared statement interface.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Stand-in for the vendor driver's prepared statement interface. The statements that the
 * stand-in {@link OracleDriver} hands out implement it; setStringForClob binds the text as a
 * string, which the stand-in database takes for a CLOB parameter.
 */
public interface OraclePreparedStatement extends PreparedStatement {
    void setStringForClob(int parameterIndex, String value) throws SQLException;
}
