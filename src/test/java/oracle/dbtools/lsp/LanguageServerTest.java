/*
 * Each test writes demo.sql into a fresh temporary workspace, starts a server through
 * ExampleClient, opens the document and runs its connect lens, and closes the client afterwards.
 * Query, grid and outline lenses write results to files beside the document, while dictionary
 * lenses rewrite the dbobjects.dict file under Dictionary. Because these finish after the lens
 * returns, the tests poll with waitFor, idle or short sleep loops before asserting. The lsp_demo
 * table with its two rows is created once for all tests.
 */
package oracle.dbtools.lsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import oracle.dbtools.TestDatabase;

/**
 * The lenses of a SQL document and of the dictionary document, run through the example client
 * against the server's start.
 */
class LanguageServerTest {
    static final String URL = TestDatabase.URL;
    static final String USER = TestDatabase.USER;
    static final String PASSWORD = TestDatabase.PASSWORD;
    /**
     * The first line of demo.sql starts with this text, and lenses are matched against it.
     */
    static final String CONNECT = "connect " + USER + "/" + PASSWORD;

    @TempDir
    Path ws;

    @BeforeAll
    static void table() throws Exception {
        try (Connection conn = DriverManager.getConnection(URL, USER, PASSWORD); Statement stmt = conn.createStatement()) {
            stmt.execute("create or replace table lsp_demo (id int not null, name varchar(20))");
            stmt.execute("insert into lsp_demo values (1, 'one'), (2, 'two')");
        }
    }

    ExampleClient start() throws Exception {
        // The first line connects, the count query cross-joins two 100000-row sequences so it is
        // still running when cancelled, and the last line connects with a wrong password.
        Files.writeString(ws.resolve("demo.sql"), String.join("\n",
                CONNECT + "@\"" + URL + "\";",
                "set autocommit off;",
                "select id, name from lsp_demo order by id;",
                "set grid csv;",
                "select /*json*/ id, name from lsp_demo order by id;",
                "select count(*) from seq_1_to_100000 a, seq_1_to_100000 b where a.seq + b.seq = 7;",
                "connect " + USER + "/wrong@\"" + URL + "\";"));
        ExampleClient client = new ExampleClient(ws);
        client.open("demo.sql");
        assertEquals("OK", client.lens("demo.sql", "Establish Connection", CONNECT));
        return client;
    }

    /**
     * Polls up to 100 times, 100 ms apart; if the text never appears it still returns the content
     * or a "(no file)" note, so the assertion that follows shows what was found.
     */
    static String waitFor(Path file, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (Files.exists(file) && Files.readString(file).contains(text)) {
                return Files.readString(file);
            }
            Thread.sleep(100);
        }
        return Files.exists(file) ? Files.readString(file) : "(no " + file + ")";
    }

    /**
     * The first dbobjects.dict anywhere under Dictionary; orElseThrow fails the test if the server
     * wrote none.
     */
    static Path dictionary(Path ws) throws Exception {
        try (Stream<Path> files = Files.walk(ws.resolve("Dictionary"))) {
            return files.filter(f -> f.endsWith("dbobjects.dict")).findFirst().orElseThrow();
        }
    }

    /**
     * Waits until no query of demo.sql runs.
     */
    static void idle(ExampleClient client) throws Exception {
        // A "Cancel running query:" lens is present while a query runs; this gives up after about
        // 10 seconds.
        for (int i = 0; i < 100 && client.lenses("demo.sql").toString().contains("Cancel running query:"); i++) {
            Thread.sleep(100);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void sqlDocumentLenses() throws Exception {
        try (ExampleClient client = start()) {
            assertEquals("OK", client.lens("demo.sql", "Switch Autocommit", "set autocommit"));
            client.lens("demo.sql", "Query:", "select id");
            String txt = waitFor(ws.resolve("demo.sql.output.txt"), "rows selected");
            idle(client);
            // Plain text is the default format: padded columns followed by a row count.
            assertTrue(txt.matches("(?s)id name\n-- ----\n1  one \n2  two \n\n2 rows selected.\n"), txt);
            // After set grid csv, the next query writes CSV to a .csv file instead.
            client.lens("demo.sql", "Switch Grid", "set grid");
            client.lens("demo.sql", "Query:", "select id");
            assertTrue(waitFor(ws.resolve("demo.sql.output.csv"), "2,two").startsWith("id,name\n1,one\n"));
            idle(client);
            client.lens("demo.sql", "Query:", "select /*json*/");
            String json = waitFor(ws.resolve("demo.sql.output.json"), "two");
            idle(client);
            assertEquals("[{\"id\":\"1\",\"name\":\"one\"},{\"id\":\"2\",\"name\":\"two\"}]", json);
            client.lens("demo.sql", "Code Outline", "");
            assertTrue(waitFor(ws.resolve("demo.sql.tree"), "*** ParseTree:").contains("query"));

            // Starts the long count query, then cancels it through the lens that appears while it
            // runs.
            client.lens("demo.sql", "Query:", "select count");
            assertEquals("OK", client.lens("demo.sql", "Cancel running query:", "select count"));
            // the query's error shows when the query ends
            for (int i = 0; i < 50 && !String.valueOf(client.diagnostics.get(client.uri("demo.sql"))).contains("interrupted"); i++) {
                Thread.sleep(100);
            }
            assertTrue(String.valueOf(client.diagnostics.get(client.uri("demo.sql"))).contains("interrupted"));
            assertEquals("OK", client.lens("demo.sql", "Close Connection", CONNECT));

            // A bad password comes back as an error with code -32603 carrying the database's
            // message; a later query is refused with -32099.
            Map<String, Object> error = (Map<String, Object>) client.lens("demo.sql", "Establish Connection", "connect " + USER + "/wrong");
            assertEquals(-32603, error.get("code"));
            assertTrue(((String) error.get("message")).contains("Access denied"), error.toString());
            assertEquals(-32099, ((Map<String, Object>) client.lens("demo.sql", "Query:", "select id")).get("code"));
        }
    }

    @Test
    void dictionaryLenses() throws Exception {
        try (ExampleClient client = start()) {
            Path dict = dictionary(ws);
            assertTrue(Files.isDirectory(dict.resolveSibling("TABLES")));
            // Adds a name filter to the Tables heading so that expanding it lists only LSP_DEMO.
            Files.writeString(dict, Files.readString(dict).replace("Tables: ...", "Tables [NAME like 'LSP_DEM%']: ..."));
            String doc = ws.relativize(dict).toString();
            client.open(doc);
            client.lens(doc, "Expand", "Tables");
            // Expand lists the matching tables indented under the heading, and Refresh gives the
            // same listing.
            assertTrue(Files.readString(dict).contains("Tables [NAME like 'LSP_DEM%']: \n    LSP_DEMO \n"), Files.readString(dict));
            client.lens(doc, "Refresh", "Tables");
            assertTrue(Files.readString(dict).contains("Tables [NAME like 'LSP_DEM%']: \n    LSP_DEMO \n"), Files.readString(dict));
            client.lens(doc, "Expand", "Other Users");
            assertTrue(Files.readString(dict).contains("    MYSQL...,\n"), Files.readString(dict));

            List<String> lines = Files.readAllLines(dict);
            // Completion at the end of "Views" offers a filter template, and the line after it
            // offers nothing.
            int views = lines.indexOf("Views: ... ");
            assertEquals("[ /*OBJECT_*/NAME like '%']", client.complete(doc, views, "Views".length()).get(0).get("label"));
            assertTrue(client.complete(doc, views + 1, 0).isEmpty());

            // The arbori file connects through demo.sql's URI, so its parse tree goes to
            // demo.sql.tree.
            Files.writeString(ws.resolve("demo.arbori"), "connect \"" + client.uri("demo.sql") + "\";\n");
            client.open("demo.arbori");
            assertEquals("OK", client.lens("demo.arbori", "Establish Connection", "connect"));
            assertTrue(waitFor(ws.resolve("demo.sql.tree"), "*** ParseTree:").contains("connect"));

            client.lens(doc, "Reset", "");
            String reset = Files.readString(dict);
            // Reset restores the unfiltered heading and removes the listed table.
            assertTrue(reset.startsWith("connect ") && reset.contains("\nTables: ... \n"), reset);
            assertFalse(reset.contains("LSP_DEMO"));
        }
    }

    /**
     * Two documents on two databases keep their own connections, a closed one is refused; the
     * dictionary, opened under its percent-encoded URI, caches a table (with its NOT NULL column), a
     * view and a sequence, and reports an object that is not there.
     */
    @Test
    @SuppressWarnings("unchecked")
    void ownConnectionsAndCachedDefinitions() throws Exception {
        try (Connection conn = DriverManager.getConnection(URL, USER, PASSWORD); Statement stmt = conn.createStatement()) {
            stmt.execute("create database if not exists lsp_v_other");
            stmt.execute("create or replace table lsp_v_other.lsp_v_berry as select 'cherry' as name");
            stmt.execute("create or replace view lsp_v_fruits as select id from lsp_demo");
            stmt.execute("create or replace sequence lsp_v_seq");
        }
        // Replaces the last path segment of the URL with the other database, e.g. ".../db" becomes
        // ".../lsp_v_other".
        Files.writeString(ws.resolve("other.sql"), CONNECT + "@\"" + URL.replaceFirst("[^/]*$", "lsp_v_other") + "\";\nselect name from lsp_v_berry;\n");
        try (ExampleClient client = start()) {
            Path dict = dictionary(ws);
            // The Indexes filter's union yields a row named LSP_V_GHOST of type TABLE that names
            // no real table, so caching it must report it as not found.
            Files.writeString(dict, Files.readString(dict).replace("Tables: ...", "Tables [NAME like 'LSP_DEM%']: ...")
                    .replace("Views: ...", "Views [NAME like 'LSP_V%']: ...\n\nSequences [NAME like 'LSP_V%']: ...\n\n"
                            + "Indexes [NAME = 'LSP_V_GHOST' union select 'LSP_V_GHOST', 'TABLE', null from dual where rownum = 1]: ..."));
            String doc = ws.relativize(dict).toString();
            client.open(doc);
            for (String category : List.of("Tables", "Views", "Sequences", "Indexes")) {
                assertEquals("OK", client.lens(doc, "Cache", category));
            }
            String table = waitFor(dict.resolveSibling("TABLES/LSP_DEMO.sql"), ");");
            // The cached definition keeps the NOT NULL column.
            assertTrue(table.endsWith("LSP_DEMO (\n  id int(11) NOT NULL,\n  name varchar(20)\n);"), table);
            assertTrue(waitFor(dict.resolveSibling("VIEWS/LSP_V_FRUITS.sql"), "lsp_demo").startsWith("CREATE VIEW "));
            assertTrue(waitFor(dict.resolveSibling("SEQUENCES/LSP_V_SEQ.sql"), "SEQ").startsWith("CREATE SEQUENCE "));
            // The not-found report arrives as a showMessage, so the loop polls the printed
            // messages.
            for (int i = 0; i < 50 && !String.valueOf(client.messages).contains("LSP_V_GHOST of type TABLE not found"); i++) {
                Thread.sleep(100);
            }
            String ghost = "message=[^}]*LSP_V_GHOST of type TABLE not found"; // the params' keys come in either order
            // type=1 is the LSP error message type.
            assertTrue(String.valueOf(client.messages).matches("(?s).*showMessage \\{(type=1, " + ghost + "|" + ghost + ", type=1)}.*"),
                    String.valueOf(client.messages));

            client.open("other.sql");
            assertEquals("OK", client.lens("other.sql", "Establish Connection", CONNECT));
            // Closing demo.sql's connection leaves other.sql's open, which the query on the other
            // database shows.
            assertEquals("OK", client.lens("demo.sql", "Close Connection", CONNECT));
            assertEquals(-32099, ((Map<String, Object>) client.lens("demo.sql", "Query:", "select id")).get("code"));
            client.lens("other.sql", "Query:", "select");
            assertTrue(waitFor(ws.resolve("other.sql.output.txt"), "rows selected").contains("cherry"));
        }
    }
}
