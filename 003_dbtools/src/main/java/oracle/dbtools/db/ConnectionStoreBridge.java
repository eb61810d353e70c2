package oracle.dbtools.db;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The connections made in a run of the program, by URL. The program's start puts one in the
 * context under "cli.conn.resolver"; commands that connect add theirs.
 */
public class ConnectionStoreBridge {
    private final Map<String, ConnectionDetails> connections = new LinkedHashMap<>();

    public void addConnection(ConnectionDetails details) {
        connections.put(details.getUrl(), details);
    }
}
