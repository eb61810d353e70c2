package oracle.dbtools.common;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * The state of one Data Pump command: its text, the arguments the parser takes from it and the
 * operation it asks for. A command that starts with "set" is a set command.
 */
public class DataPumpModel {
    private final ScriptRunnerContext _ctx;
    private final ISQLCommand _cmd;
    private final Map<String, String> _args = new LinkedHashMap<>();
    private final boolean _isSetCommand;
    private boolean _isExport;
    private boolean _isImport;
    private boolean _isValid = true;

    public DataPumpModel(ScriptRunnerContext ctx, ISQLCommand cmd) {
        _ctx = ctx;
        _cmd = cmd;
        _isSetCommand = cmd.getSql().trim().toLowerCase().startsWith("set ");
    }

    public ScriptRunnerContext getCtx()     { return _ctx; }
    public ISQLCommand getSQLCommand()      { return _cmd; }
    public Map<String, String> getArgs()    { return _args; }
    public boolean isSetCommand()           { return _isSetCommand; }

    public boolean isExport()               { return _isExport; }
    public void isExport(boolean isExport)  { _isExport = isExport; }

    public boolean isImport()               { return _isImport; }
    public void isImport(boolean isImport)  { _isImport = isImport; }

    public boolean isValid()                { return _isValid; }
    public void isValid(boolean isValid)    { _isValid = isValid; }
}
