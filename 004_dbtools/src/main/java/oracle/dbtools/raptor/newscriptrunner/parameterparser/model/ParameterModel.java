/*
 * Bundles the JDBC connection, script runner context and command that one set of parameters
 * belongs to. All three are set once by the constructor and never reassigned. The getters hand
 * back the same references that were passed in, so nothing is copied.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.model;

import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * Holds the connection, script context and command a set of parameters belongs to.
 */
public class ParameterModel {
    private final ISQLCommand command;
    private final Connection connection;
    private final ScriptRunnerContext context;

    public ParameterModel(Connection connection, ScriptRunnerContext context, ISQLCommand command) {
        this.connection = connection;
        this.context = context;
        this.command = command;
    }

    public ISQLCommand getCommand() {
        return command;
    }

    public Connection getConnection() {
        return connection;
    }

    public ScriptRunnerContext getContext() {
        return context;
    }
}
