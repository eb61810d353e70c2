/*
 * Wraps a JDBC connection so version checks can take it as an identifier; the factory method is
 * the only way to build one, and it holds the connection as given.
 */
package oracle.dbtools.db;

import java.sql.Connection;

/**
 * Names the connection whose database a check is about.
 */
public class DefaultConnectionIdentifier {
    private final Connection conn;

    private DefaultConnectionIdentifier(Connection conn) {
        this.conn = conn;
    }

    public static DefaultConnectionIdentifier createIdentifier(Connection conn) {
        return new DefaultConnectionIdentifier(conn);
    }

    public Connection getConnection() {
        return conn;
    }
}
