// Stand-in for the vendor's JDBC driver (oracle.jdbc): its type enum.
package oracle.jdbc;

import java.sql.SQLType;
import java.sql.Types;

/**
 * Stand-in for the vendor driver's type enum: only the constants the code names, each carrying
 * the java.sql.Types code under which the MariaDB driver (the stand-in database's) handles it.
 */
public enum OracleType implements SQLType {
    JSON(Types.LONGVARCHAR), RAW(Types.VARBINARY), NUMBER(Types.NUMERIC), VARCHAR2(Types.VARCHAR), DATE(Types.DATE);

    private final int jdbcType;

    OracleType(int jdbcType) {
        this.jdbcType = jdbcType;
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getVendor() {
        return "oracle.jdbc";
    }

    @Override
    public Integer getVendorTypeNumber() {
        return jdbcType;
    }
}
