package oracle.dbtools.db;

import java.sql.Connection;

/**
 * A connection of the program with the URL it was made with.
 */
public class ConnectionDetails {
    private final String url;
    private Connection conn;

    public ConnectionDetails(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }
}
