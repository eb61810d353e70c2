/*
 * Splits a parameter string into tokens and stores them as string pairs in the context's parameter
 * set for setName. The first token becomes baseCommand. Each later token is either a bare command
 * word checked against the allowed commands list, or a dash-prefixed option. An option's value, if
 * any, is checked by a validator that the options map names and that is looked up in
 * ValidatorRegistry. The first invalid token throws InvalidParameterException, so parameters
 * stored before it stay in the set.
 */
package oracle.dbtools.raptor.newscriptrunner.parameterparser.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.ParmResources;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.exception.InvalidParameterException;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.service.ValidatorRegistry;
import oracle.dbtools.raptor.newscriptrunner.parameterparser.validators.ValidatorInterface;

public class CoreParameterParser {

    public static void loadParams(String setName, String parmString, ScriptRunnerContext ctx, ArrayList<String> commands, HashMap<String, String> options) throws InvalidParameterException {
        loadParams(setName, parmString, ctx, commands, options, true);
    }

    public static void loadParams(String setName, String parmString, ScriptRunnerContext ctx, ArrayList<String> commands, HashMap<String, String> options, boolean escapeBackSlashes) throws InvalidParameterException {
        // The set is taken from resetParams before tokenizing, so any earlier values under setName
        // do not survive a new parse.
        HashMap<String, String> params = ctx.resetParams(setName);
        List<String> rawArgs = ArgumentTokenizer.tokenize(parmString, false, escapeBackSlashes);
        String[] _args = rawArgs.toArray(new String[0]);
        // The string must yield at least one token; an empty token list makes this index throw.
        params.put("baseCommand", _args[0]);
        for (int i = 1; i < _args.length; i++) {
            // The command check is case-sensitive, but the help test and the stored form are not;
            // for example, "x load help" gives command "load,help" and help "true".
            if (!_args[i].startsWith("-")) {
                validateCommand(_args[i], commands);
                if (_args[i].equalsIgnoreCase("help")) {
                    params.put("help", "true");
                }
                if (params.get("command") != null) {
                    params.put("command", params.get("command") + "," + _args[i].toLowerCase());
                } else {
                    params.put("command", _args[i].toLowerCase());
                }
            } else {
                if (_args.length > i + 1) {
                    String param = _args[i].substring(1);
                    // A following token longer than one character that starts with "-" is the next
                    // option, so this option gets null. A lone "-" is taken as a value and
                    // consumed by ++i.
                    String value = ((_args[i + 1].length() > 1 && _args[i + 1].startsWith("-")) ? null : _args[++i]);
                    validateOption(param, value, options);
                    params.put(param, value);
                } else {
                    // An option in the last position can only be a flag with a null value.
                    String param = _args[i].substring(1);
                    validateOption(param, null, options);
                    params.put(param, null);
                }
            }
        }
        // The debug option is read back from the same set, so the dump covers what was just
        // parsed.
        if (ctx.getBoolParam(setName, "debug")) {
            ctx.printArgs(setName);
        }
    }

    private static void validateOption(String param, String value, HashMap<String, String> options) throws InvalidParameterException {
        if (!options.containsKey(param)) {
            throw new InvalidParameterException(ParmResources.format("UNKNOWN_OPTION", param) + "\n");
        }
        // The options map goes from option name to a validator's simple class name, which is the
        // key ValidatorRegistry uses.
        String validatorName = options.get(param);
        ValidatorInterface validator = ValidatorRegistry.getValidator(validatorName);
        if (validator == null) {
            throw new InvalidParameterException("Validator not found " + param + "\n");
        }
        // A null value reaches the validator unchanged, so whether a bare flag is allowed depends
        // only on the validator chosen.
        Boolean valid = validator.validate(value);
        if (!valid) {
            throw new InvalidParameterException(ParmResources.format("INV_VALUE", param, value) + "\n");
        }
    }

    private static void validateCommand(String param, ArrayList<String> commands) throws InvalidParameterException {
        if (commands.contains(param)) {
            return;
        }
        throw new InvalidParameterException(ParmResources.format("UNKNOWN_COMMAND", param) + "\n");
    }
}
