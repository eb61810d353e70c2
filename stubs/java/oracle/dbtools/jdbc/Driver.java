package oracle.dbtools.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Objects;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for the REST JDBC driver that "connect-oci -rest" loads by name: it takes a database
 * tools connection's OCID as its URL (with oci_config_filepath, oci_profile and region as
 * properties), where the real driver talks to the database over the cloud's REST service. This
 * stand-in hands on to the database stand-in at the settings DB_URL, DB_USER and DB_PASSWORD.
 */
public class Driver implements java.sql.Driver {
    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("ocid1.databasetoolsconnection.");
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        return DriverManager.getConnection(Objects.requireNonNullElse(System.getenv("DB_URL"), "jdbc:mariadb://127.0.0.1:3306/dbtools"),
                Objects.requireNonNullElse(System.getenv("DB_USER"), "dbtools"),
                Objects.requireNonNullElse(System.getenv("DB_PASSWORD"), "dbtools"));
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
