package oracle.dbtools;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Objects;

import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;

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

    /**
     * Writes the lines to the script file and runs it through the program's start on VENDOR_URL, as
     * a user runs it; what the program writes.
     */
    public static String runScript(Path script, String... lines) throws Exception {
        Files.writeString(script, String.join("\n", lines));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            ScriptExecutor.main(new String[] {VENDOR_URL, USER, PASSWORD, "@" + script});
        } finally {
            System.setOut(stdout);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static String env(String name, String otherwise) {
        return Objects.requireNonNullElse(System.getenv(name), otherwise);
    }
}
