package oracle.dbtools.raptor.liquibase.core;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * What the liquibase helpers take from the running liquibase command: the script's context and the
 * options the command was given, which the parameter parser keeps in the context's parameter set
 * sqlcl.liquibase.parms.
 */
public class LiquibaseActions {
    public static final String LB_PARMS = "sqlcl.liquibase.parms"; //$NON-NLS-1$

    public static ScriptRunnerContext getContext() {
        return ScriptRunnerContext.getCurrentContext();
    }

    /**
     * The option's value; null when it is not given or no script runs.
     */
    public static String getLbParameter(String name) {
        ScriptRunnerContext ctx = getContext();
        return ctx == null ? null : ctx.getParam(LB_PARMS, name);
    }

    /**
     * True when the option is given without a value or with true.
     */
    public static boolean getBoolenParameter(String name) {
        ScriptRunnerContext ctx = getContext();
        return ctx != null && ctx.getBoolParam(LB_PARMS, name);
    }

    public static void log(Exception e, Class<?> source) {
        Logger.getLogger(source.getName()).log(Level.SEVERE, e.getMessage(), e);
    }
}
