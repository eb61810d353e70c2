/*
 * Runs a script one statement at a time: nextStatement cuts each statement out of the reader, and
 * execute offers it first to the listeners, then to the built-in VARIABLE, PRINT and CD handling,
 * and last to JDBC. The constructor fills listeners and commandWords; nextStatement depends on
 * commandWords to end a command at its first line. The constructor also puts the runner and the
 * connection into the shared context, where listeners can find them. run brackets the statements
 * with beginScript and endScript on every listener.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.dbtools.commands.OCICommand;
import oracle.dbtools.db.ConnectionStoreBridge;
import oracle.dbtools.extension.SQLCLService;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.service.ValidatorServiceLoader;

/**
 * The command-line program: connects, registers the command listeners and runs a script of
 * statements through them. A statement that no listener takes runs as SQL and its rows are
 * printed; a failing statement is reported and the run goes on.
 * <p>
 * Usage: {@code ScriptExecutor [jdbc-url] [user [password]] [@script.sql]}; the URL, user and
 * password default to the settings DB_URL, DB_USER and DB_PASSWORD, and without a script the
 * statements are read from standard input. A statement ends with ";" at the end of a line or with
 * a line holding only "/"; a PL/SQL block (begin, declare, create procedure ...) ends only with
 * "/"; a line that starts with a command's word (aq ...) is a statement of its own.
 */
public class ScriptExecutor {
    /**
     * Matched against the whole buffered statement from its first word, ignoring case and across
     * lines, so a ";" inside a block never ends it; only a "/" line does.
     */
    private static final Pattern BLOCK = Pattern.compile(
            "(?is)\\s*(begin|declare|create\\s+(or\\s+replace\\s+)?(procedure|function|package|trigger|type))\\b.*");

    private final ScriptRunnerContext ctx;
    private final List<CommandListener> listeners = new ArrayList<>();
    /**
     * Lower-case first words that make a line a statement of its own.
     */
    private final Set<String> commandWords = new HashSet<>();
    private Connection conn;

    public ScriptExecutor(Connection conn, ScriptRunnerContext ctx) throws ReflectiveOperationException {
        this.ctx = ctx;
        this.conn = conn;
        // Listeners can look this runner up under the property "runner".
        ctx.putProperty("runner", this);
        ctx.setCurrentConnection(conn);
        ctx.setBaseConnection(conn);
        ValidatorServiceLoader.getInstance().registerServices();
        for (SQLCLService service : ServiceLoader.load(SQLCLService.class)) {
            // Each service names a listener class that is built through its no-argument
            // constructor; a failure there ends the whole constructor with an exception.
            register(service.getCommandListener().getDeclaredConstructor().newInstance());
        }
        // runVariable handles these three words itself, but they still need to end at their own
        // line.
        commandWords.add("variable");
        commandWords.add("print");
        commandWords.add("cd");
        ctx.putProperty("cli.conn.resolver", new ConnectionStoreBridge());
        // Registered after the service listeners, so those get each statement first.
        register(new OCICommand());
        commandWords.add("connect-oci");
    }

    private void register(CommandListener listener) {
        listeners.add(listener);
        if (listener instanceof IHelp) {
            commandWords.add(((IHelp) listener).getCommand().toLowerCase());
        }
    }

    public Connection getConn() {
        return conn;
    }

    public void setConn(Connection conn) {
        this.conn = conn;
    }

    public ScriptRunnerContext getScriptRunnerContext() {
        return ctx;
    }

    /**
     * If the reader throws, the loop ends and endScript is not called.
     */
    public void run(BufferedReader script) throws IOException {
        for (CommandListener listener : listeners) {
            listener.beginScript(conn, ctx);
        }
        String sql;
        while ((sql = nextStatement(script)) != null) {
            execute(sql);
        }
        for (CommandListener listener : listeners) {
            listener.endScript(conn, ctx);
        }
    }

    private void execute(String sql) {
        // The statement is wrapped as a command whose getSql returns the text unchanged.
        ISQLCommand cmd = () -> sql;
        for (CommandListener listener : listeners) {
            listener.beginEvent(conn, ctx, cmd);
        }
        try {
            // noneMatch stops at the first listener that returns true, so later listeners never
            // see that statement. runVariable is tried only when no listener takes the statement,
            // and the text goes to the database only when runVariable also declines.
            if (listeners.stream().noneMatch(listener -> listener.handleEvent(conn, ctx, cmd)) && !runVariable(sql)) {
                runSql(sql);
            }
        } catch (SQLException | RuntimeException e) {
            // The error is written and swallowed so the script goes on, and endEvent still runs
            // for every listener.
            ctx.write("Error: " + e.getMessage() + "\n\n");
        } finally {
            for (CommandListener listener : listeners) {
                listener.endEvent(conn, ctx, cmd);
            }
        }
    }

    /**
     * VARIABLE name [type] declares a bind variable of the script (no value yet); PRINT name
     * writes its value. CD dir sets the directory that relative file names start from.
     */
    private boolean runVariable(String sql) {
        // For "variable :x number" the words are variable, :x and number; the name becomes X, with
        // the colon stripped and upper-cased, and the type word is ignored.
        String[] words = sql.trim().split("\\s+");
        // "cd" with no path, or with a path that holds spaces, is not handled here and goes on to
        // the database.
        if (words.length == 2 && words[0].equalsIgnoreCase("cd")) {
            ctx.putProperty("script.runner.cd_command", ctx.prependCD(words[1]));
            return true;
        }
        if (words.length < 2 || !words[0].equalsIgnoreCase("variable") && !words[0].equalsIgnoreCase("print")) {
            return false;
        }
        String name = words[1].replaceFirst("^:", "").toUpperCase();
        if (words[0].equalsIgnoreCase("variable")) {
            // Declaring the name again replaces any earlier value with a fresh Bind.
            ctx.getVarMap().put(name, new Bind());
        } else {
            Bind bind = (Bind) ctx.getVarMap().get(name);
            ctx.write(bind == null ? "Bind variable " + name + " not declared.\n\n" : name + "\n" + bind.getValue() + "\n\n");
        }
        return true;
    }

    private void runSql(String sql) throws SQLException {
        if (conn == null) {
            throw new SQLException("Not connected");
        }
        try (Statement stmt = conn.createStatement()) {
            // false means an update count, so DML reports rows affected; a statement that returns
            // nothing gives 0.
            if (!stmt.execute(sql)) {
                ctx.write(stmt.getUpdateCount() + " rows affected.\n\n");
                return;
            }
            try (ResultSet rs = stmt.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                StringBuilder text = new StringBuilder();
                // Column labels form a tab-separated header line.
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    text.append(i > 1 ? "\t" : "").append(md.getColumnLabel(i));
                }
                text.append('\n');
                int rows = 0;
                for (; rs.next(); rows++) {
                    for (int i = 1; i <= md.getColumnCount(); i++) {
                        // getString gives null for SQL NULL, which is printed as the word null.
                        text.append(i > 1 ? "\t" : "").append(rs.getString(i));
                    }
                    text.append('\n');
                }
                // The whole result is built in memory and written once.
                ctx.write(text + "\n" + rows + " rows selected.\n\n");
            }
        }
    }

    private String nextStatement(BufferedReader in) throws IOException {
        StringBuilder sql = new StringBuilder();
        String line;
        while ((line = in.readLine()) != null) {
            String trimmed = line.trim();
            // A lone "/" ends the buffered statement; before any text it is skipped, so repeated
            // slashes do nothing.
            if (trimmed.equals("/")) {
                if (sql.length() > 0) {
                    return sql.toString();
                }
                continue;
            }
            // Blank and "--" lines are dropped only before a statement starts; inside one they are
            // kept.
            if (sql.length() == 0 && (trimmed.isEmpty() || trimmed.startsWith("--"))) {
                continue;
            }
            sql.append(line).append('\n');
            // A command word counts only on a statement's first line, which is when the buffer
            // holds exactly this line and its newline.
            boolean command = sql.length() == line.length() + 1
                    && commandWords.contains(trimmed.split("\\s+", 2)[0].toLowerCase());
            // "select 1 from dual;" ends here with the ";" removed, while "begin x; end;" matches
            // BLOCK and waits for "/".
            if (command || trimmed.endsWith(";") && !BLOCK.matcher(sql).matches()) {
                String stmt = sql.toString().trim();
                return stmt.endsWith(";") ? stmt.substring(0, stmt.length() - 1) : stmt;
            }
        }
        // At the end of input, an unfinished statement is returned as it is, with any trailing ";"
        // and newline; null tells run that there are no more statements.
        return sql.length() > 0 ? sql.toString() : null;
    }

    public static void main(String[] args) throws Exception {
        String url = System.getenv("DB_URL");
        String user = System.getenv("DB_USER");
        String password = System.getenv("DB_PASSWORD");
        String script = null;
        List<String> login = new ArrayList<>();
        for (String arg : args) {
            // "@" marks the script and a "jdbc:" prefix marks the URL; every other argument is
            // login data, user first and then password.
            if (arg.startsWith("@")) {
                script = arg.substring(1);
            } else if (arg.startsWith("jdbc:")) {
                url = arg;
            } else {
                login.add(arg);
            }
        }
        if (login.size() > 0) {
            user = login.get(0);
            // A user given without a password clears the DB_PASSWORD setting.
            password = login.size() > 1 ? login.get(1) : null;
        }
        if (url == null) {
            System.err.println("usage: ScriptExecutor [jdbc-url] [user [password]] [@script.sql]"
                    + " (or the settings DB_URL, DB_USER, DB_PASSWORD)");
            System.exit(2);
        }
        // Without a user, the URL alone has to carry the login; both the connection and the reader
        // are closed after run, even when it throws.
        try (Connection conn = user == null ? DriverManager.getConnection(url) : DriverManager.getConnection(url, user, password);
                BufferedReader in = script == null
                        ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                        : Files.newBufferedReader(Path.of(script))) {
            new ScriptExecutor(conn, new ScriptRunnerContext(System.out)).run(in);
        }
    }
}
