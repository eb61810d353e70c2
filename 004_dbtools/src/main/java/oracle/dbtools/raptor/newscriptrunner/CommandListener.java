package oracle.dbtools.raptor.newscriptrunner;

import java.sql.Connection;

/**
 * A command of the script runner. Each statement is offered to handleEvent; a listener that takes
 * it returns true. beginEvent and endEvent come around each statement, beginScript and endScript
 * around the whole run.
 */
public abstract class CommandListener {

    public abstract boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd);

    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    public void beginScript(Connection conn, ScriptRunnerContext ctx) {
    }

    public void endScript(Connection conn, ScriptRunnerContext ctx) {
    }

    /**
     * True when the statement's first word is cmd, in any case.
     */
    protected boolean matches(String cmd, String sql) {
        String[] words = sql.trim().split("\\s+", 2);
        return words[0].equalsIgnoreCase(cmd);
    }
}
