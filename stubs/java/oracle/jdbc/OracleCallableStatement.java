// Stand-in for the vendor's JDBC driver (oracle.jdbc): its callable statement interface.
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.sql.RAW;

/**
 * Stand-in for the vendor driver's callable statement interface. The statements that the
 * stand-in {@link OracleDriver} hands out implement it; getRAW reads the OUT value as bytes.
 */
public interface OracleCallableStatement extends CallableStatement {
    RAW getRAW(int parameterIndex) throws SQLException;
}
