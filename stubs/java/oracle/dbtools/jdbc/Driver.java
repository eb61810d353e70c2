// Stand-in for the vendor's REST JDBC driver (oracle.dbtools.jdbc.Driver): hands on to the database stand-in.
package oracle.dbtools.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Objects;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

/**
 * Stand-in for the REST JDBC driver that "connect-oci -rest" loads by name: it takes a database
 * tools connection's OCID as its URL (with oci_config_filepath, oci_profile and region as
 * properties), where the real driver talks to the database over the cloud's REST service. This
 * stand-in hands on to the database stand-in at the settings DB_URL, DB_USER and DB_PASSWORD; the
 * rest of the driver is the stand-in thin driver's.
 */
public class Driver extends OracleDriver {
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
}
