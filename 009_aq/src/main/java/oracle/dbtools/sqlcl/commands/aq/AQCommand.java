/*
 * Registers the "aq" command with the script runner. handleEvent takes any statement whose
 * lowered, trimmed text starts with COMMAND, builds a new AQModel from the connection, context and
 * command, and hands it to AQParser, which does all the work. The other listener callbacks only
 * log or do nothing. Help text and extension details come from resource bundles.
 */
package oracle.dbtools.sqlcl.commands.aq;

import java.sql.Connection;
import java.util.logging.Logger;

import oracle.dbtools.extension.SQLCLService;
import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.IHelp;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.commands.HelpMessages;

public class AQCommand extends CommandListener implements IHelp, SQLCLService {
    public AQCommand() {
        super();
    }

    /**
     * Used both to match incoming statements and, upper-cased, as the help key "AQ".
     */
    public static String       COMMAND  = "aq";
    public static String       COMMAND_AQ_ADM   = COMMAND + " -adm";
    public static String       COMMAND_AQ_USER  = COMMAND + " -user";

    /**
     * Replaced on every handled statement, so it only refers to the most recent one.
     */
    private           AQModel model;

    @Override
    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }
    
    @Override
    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {}

    @Override
    public void beginScript(Connection conn, ScriptRunnerContext ctx) {
        LOGGER.info("aqcommand - begin");
    }

    @Override
    public void endScript(Connection conn, ScriptRunnerContext ctx) {
        LOGGER.info("aqcommand - end");
    }

    @Override
    public String getCommand() {
        return COMMAND;
    }

    @Override
    public String getHelp() {
        String BUNDLE_NAME = "oracle.dbtools.sqlcl.commands.aq.HelpMessages";
        // The help key is the upper-cased command word, here "AQ", looked up in the AQ help
        // bundle.
        return HelpMessages.getString(getCommand().toUpperCase(), BUNDLE_NAME);
    }

    @Override
    public boolean isSqlPlus() {
        return false;
    }

    @Override
    public Class<? extends CommandListener> getCommandListener() {
        // Returns the runtime class, so a subclass reports itself rather than AQCommand.
        return this.getClass();
    }

    @Override
    public String getExtensionDescription() {
        final String desc = Messages.getString("AQCMD.EXTENSIONDESCRIPTION");
        return desc;
    }

    @Override
    public String getExtensionName() {
        final String name = "Advanced Queue";
        return name;
    }

    @Override
    public String getExtensionVersion() {
        final String version = Messages.getString("AQCMD.VERSION");
        return version;
    }

    @Override
    public boolean handleEvent(Connection sqlConn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        // Returning false leaves the statement for other listeners.
        if (!cmd.getLoweredTrimmedSQL().startsWith(COMMAND)) {
            return false;
        }

        // A fresh model per statement means verb flags set by an earlier command never carry over
        // to this one.
        model = new AQModel(sqlConn, ctx, cmd);
        AQParser parser = new AQParser(model);
        parser.parse();
        
        // True is returned even when parsing fails, because parse writes errors to the context
        // instead of throwing them.
        return true;
    }

    protected final static Logger LOGGER = Logger.getLogger(AQCommand.class.getName());
}
