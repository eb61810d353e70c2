// Stand-in for the vendor's JDBC driver (oracle.jdbc): its result set interface.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.TIMESTAMPTZ;

/**
 * Stand-in for the vendor driver's result set interface. The result sets that the stand-in
 * {@link OracleDriver} hands out implement it; getTIMESTAMPTZ reads a timestamp with its offset.
 */
public interface OracleResultSet extends ResultSet {
    TIMESTAMPTZ getTIMESTAMPTZ(int columnIndex) throws SQLException;

    TIMESTAMPTZ getTIMESTAMPTZ(String columnLabel) throws SQLException;
}
