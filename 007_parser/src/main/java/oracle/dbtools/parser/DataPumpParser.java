/*
 * Parses a Data Pump command line held by a DataPumpModel, validates each option and records the
 * results back into that model. parse first lets CoreParameterParser split the SQL text into a
 * parameter map, stored in the script context under DATAPUMP_PARMS. It then walks that map twice:
 * the first pass sets the export or import flag, help requests and option values in the model's
 * argument map, and the second rejects options that belong to the other operation. Any
 * InvalidParameterException marks the model invalid and is rethrown as a ProcessFailedException.
 */
package oracle.dbtools.parser;

import java.util.Map;
import java.util.Map.Entry;

import oracle.dbtools.DataPumpResources;
import oracle.dbtools.common.DataPumpModel;
import oracle.dbtools.common.DataPumpOption;
import oracle.dbtools.common.DataPumpOption.Operation;
import oracle.dbtools.common.DataPumpOptions;
import oracle.dbtools.exceptions.ProcessFailedException;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.exception.InvalidParameterException;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.parser.CoreParameterParser;

/**
 * Parser for Data Pump utility
 */

public class DataPumpParser
{
    // Key under which the parsed parameters are stored in the context
    final String DATAPUMP_PARMS = "sqlcl.datapump.parms"; //$NON-NLS-1$

    private final static String EXPORT = "export"; //$NON-NLS-1$
    private static final String IMPORT = "import"; //$NON-NLS-1$
    private static final String HELP = "help"; //$NON-NLS-1$

    private static final String NL = "\n";
    /**
     * Supplies the context and SQL text and receives the operation flags and the args map; parse
     * both reads and writes it.
     */
    private DataPumpModel _model;

    public DataPumpParser(DataPumpModel model)
    {
        _model = model;
    }

    /**
     * On success this returns whatever validity flag the model already had, because this method
     * only ever clears it; failures come out as a ProcessFailedException rather than a false
     * return.
     */
    public boolean parse() throws ProcessFailedException
    {
        try {
            ScriptRunnerContext ctx = _model.getCtx();
            // Set commands are split using the set sub-command list and others using the normal
            // one; both share the core option table, which later also supplies validator names by
            // key.
            CoreParameterParser.loadParams(DATAPUMP_PARMS, _model.getSQLCommand().getSql(), ctx, _model.isSetCommand() ? DataPumpOptions.setSubCommands : DataPumpOptions.subCommands,
                    DataPumpOptions.coreOptions);

            Map<String, String> coreArgs = ctx.getParams(DATAPUMP_PARMS);
            // Loop through the core arguments and parse into parameters based on known options
            String arg = null;
            for (Entry<String, String> coreArg : coreArgs.entrySet()) {
                String key = coreArg.getKey();
                String value = coreArg.getValue();
                arg = DataPumpOptions.getName(key);
                if (key.equalsIgnoreCase("basecommand")) {
                    // ignored
                } else if (key.equalsIgnoreCase("command")) {
                    // Only a non-set command chooses the operation; a set command uses the command
                    // value solely to detect a help request.
                    if (!_model.isSetCommand()) {
                        if (value.equalsIgnoreCase(EXPORT)) {
                            _model.isExport(true);
                            _model.getArgs().put("operation", value.toUpperCase());
                        }
                        else if (value.equalsIgnoreCase(IMPORT.toUpperCase())) {
                            _model.isImport(true);
                            _model.getArgs().put("operation", value.toUpperCase());
                        }
                        else if (value.startsWith(HELP)) {
                            _model.getArgs().put(HELP, value.toLowerCase());
                        }
                        else {
                            throw new InvalidParameterException(DataPumpResources.format("DPPAR_INVALID_CMD", value));
                        }
                    } else {
                        if (value.contains(HELP)) {
                            // Only the third comma-separated item chooses the help topic; for
                            // example "help,x,syntax" yields "helpsyntax", while two or fewer
                            // items leave plain "help".
                            String[] helpVals = value.split(",");
                            String help = HELP;
                            if (helpVals.length > 2) {
                                if (helpVals[2].equalsIgnoreCase("examples"))
                                    help += "examples";
                                else if (helpVals[2].equalsIgnoreCase("syntax"))
                                    help += "syntax";
                            }
                            _model.getArgs().put(HELP, help);

                        }
                    }
                } else {
                    // Options are looked up by the name DataPumpOptions maps the key to; an
                    // unknown option falls through to DPPAR_INVALID_OPT.
                    DataPumpOption opt = DataPumpOptions.getOption(arg);
                    if (opt != null) {
                        boolean isValid = opt.isValidValue(value);
                        if (!isValid) {
                            if (value != null) {
                                throw new InvalidParameterException(DataPumpResources.format(
                                        "DPPAR_INVALID_OPT_VALUE", new String[] { arg, value }));
                            } else if (!DataPumpOptions.coreOptions.get(key).equals("StringOrNullValidator")) {
                                throw new InvalidParameterException(DataPumpResources.format(
                                        "DPPAR_INVALID_OPT_VALUE", new String[] { arg,
                                                value != null ? value : "" }));
                            }
                        } else {
                            // A valid but missing value for a BooleanFlagValidator option becomes
                            // "true", so a bare flag is recorded as switched on.
                            if (value == null) {
                                if ( DataPumpOptions.coreOptions.get(key).equals("BooleanFlagValidator") ) {
                                    // flag given without a value counts as set
                                    value = "true";
                                }
                            }
                        }
                        // The help option is validated like any other but never copied into the
                        // args map.
                        if (!arg.equalsIgnoreCase(HELP)) {
                            _model.getArgs().put(arg, value);
                        }
                    } else {
                        throw new InvalidParameterException(DataPumpResources.format("DPPAR_INVALID_OPT",
                                key));
                    }
                }
            }

            // Some options make no sense for certain operations
            for (Entry<String, String> coreArg : coreArgs.entrySet()) {
                // This runs as a separate pass because the first pass sets the export or import
                // flag only when it reaches the command entry, which may come after the options in
                // the map's iteration order.
                String key = coreArg.getKey();
                String value = coreArg.getValue();
                arg = DataPumpOptions.getName(key);
                if (arg != null) {
                    DataPumpOption opt = DataPumpOptions.getOption(arg);
                    if (opt != null) {
                        Operation operation = opt.getOperation();
                        // For example, an import-only option inside an export command throws, with
                        // a message naming the key and "export".
                        if (_model.isExport() && operation == Operation.IMPORT
                                || _model.isImport() && operation == Operation.EXPORT)
                            throw new InvalidParameterException(DataPumpResources.format(
                                    "DPPAR_INVALID_OPT_OPERATION", new String[] { key,
                                            _model.isExport() ? EXPORT : IMPORT }));
                    }
                }
            }
        } catch (InvalidParameterException e) {
            // Marking the model invalid before rethrowing lets callers that inspect the model see
            // the failure as well.
            _model.isValid(false);
            throw new ProcessFailedException(e, DataPumpResources.getString("DP_PARSE"));
        }

        return _model.isValid();
    }

}
