package oracle.dbtools;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Objects;

/** The tests' database (stubs/db/start.sh), found through the settings DB_URL, DB_USER and DB_PASSWORD. */
public final class TestDatabase {
    public static final String URL = env("DB_URL", "jdbc:mariadb://127.0.0.1:3306/dbtools");
    public static final String USER = env("DB_USER", "dbtools");
    public static final String PASSWORD = env("DB_PASSWORD", "dbtools");
    /** The same database through the stand-in of the vendor's driver, whose statements implement its interfaces. */
    public static final String VENDOR_URL = URL.replace("jdbc:mariadb://", "jdbc:oracle:thin:@//");

    private TestDatabase() {
    }

    public static Connection connect(String url) throws SQLException {
        return DriverManager.getConnection(url, USER, PASSWORD);
    }

    private static String env(String name, String otherwise) {
        return Objects.requireNonNullElse(System.getenv(name), otherwise);
    }
}
