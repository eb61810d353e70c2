package oracle.dbtools.raptor.newscriptrunner;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of one script run: its properties, the named parameter sets that commands parse into,
 * the bind variables, the current directory, the output and the connections.
 */
public class ScriptRunnerContext {
    private static ScriptRunnerContext current;

    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, HashMap<String, String>> paramSets = new HashMap<>();
    private final Map<String, Object> varMap = new HashMap<>();
    private final Map<String, Object> ddlOptions = new HashMap<>();
    private final OutputStream out;
    private Connection currentConnection;
    private Connection baseConnection;

    public ScriptRunnerContext(OutputStream out) {
        this.out = out;
        current = this;
    }

    /**
     * The context created last.
     */
    public static ScriptRunnerContext getCurrentContext() {
        return current;
    }

    public Connection getCurrentConnection() {
        return currentConnection;
    }

    public void setCurrentConnection(Connection conn) {
        currentConnection = conn;
    }

    public void setBaseConnection(Connection conn) {
        baseConnection = conn;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    public void putProperty(String key, Object value) {
        properties.put(key, value);
    }

    public void removeProperty(String key) {
        properties.remove(key);
    }

    public OutputStream getOutputStream() {
        return out;
    }

    public void write(String text) {
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Resolves a relative file name against the directory set by cd (property
     * script.runner.cd_command); without one, or for an absolute name, the name stays as it is.
     */
    public String prependCD(String fileName) {
        String cd = (String) getProperty("script.runner.cd_command");
        if (cd == null || Paths.get(fileName).isAbsolute()) {
            return fileName;
        }
        return Path.of(cd, fileName).toString();
    }

    /**
     * Starts the parameter set setName afresh and returns its map for the parser to fill.
     */
    public HashMap<String, String> resetParams(String setName) {
        HashMap<String, String> params = new HashMap<>();
        paramSets.put(setName, params);
        return params;
    }

    public Map<String, String> getParams(String setName) {
        return paramSets.getOrDefault(setName, new HashMap<>());
    }

    public String getParam(String setName, String name) {
        return getParams(setName).get(name);
    }

    public Integer getIntParam(String setName, String name) {
        String value = getParam(setName, name);
        return value == null ? null : Integer.valueOf(value);
    }

    /**
     * An option given without a value is a flag that is on; else its value must read true.
     */
    public boolean getBoolParam(String setName, String name) {
        Map<String, String> params = getParams(setName);
        return params.containsKey(name) && (params.get(name) == null || Boolean.parseBoolean(params.get(name)));
    }

    public void printArgs(String setName) {
        getParams(setName).forEach((name, value) -> write(name + "=" + value + "\n"));
    }

    /**
     * The bind variables of the script, by upper-case name.
     */
    public Map<String, Object> getVarMap() {
        return varMap;
    }

    /**
     * The options of generated DDL (CONSTRAINTS, STORAGE, TABLESPACE, ...: "ON" or "OFF"), by
     * upper-case name.
     */
    public Map<String, Object> getDDLOptions() {
        return ddlOptions;
    }
}
