package oracle.dbtools.common;

import com.oracle.premigration.commons.enums.ReportFormat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.CpatResources;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.ToolLogger;
import oracle.dbtools.utilities.CpatFileUtils;

/**
 * Self-contained
 * Class is simply a container for objects necessary for implementation for ease of use
 *
 */
public class CpatModel {

    /**
     * Separator appended after each entry in getGen.
     */
    private static final String SPACE = " ";

    // Used for renaming file what we are working with.
    private static final String LOG_BASE_NAME = "premigration_advisor.log";
    public static final String REPORT_BASE_NAME = "premigration_advisor_report";  // without ext
    private static final String PROPS_BASE_NAME = "premigration_advisor_analysis.properties"; // Actual name

    // SQLcl context information. Per command/connection
    private Connection _conn;
    private String _schema;
    private ScriptRunnerContext _ctx;
    private ISQLCommand _cmd;

    private int _exitCode;

    // Args and flags
    private CpatArguments  _args;

    private ToolLogger _tLogger;

    /**
     * File locations to store generated JSON.
     * If we are not keeping it then delete it
     */
    private String _jsonName;
    private String _jsonLocation;

    private String _htmlName;
    private String _htmlLocation;

    // Report, properties and log file names handed to the user
    private List<String> _userFileLocations = new ArrayList<>();

    // Unique map of working file name to what the user requested
    private final LinkedHashMap<String, String> _workingFileMap = new LinkedHashMap<>();

    // Base names, we append extensions to these
    private String _workingPrefix;
    private String _userLogName;          // User visible value
    private String _userPropsName;        // User visible value
    private String _userReportBase;       // User visible value

    private String _workingLogName;       // Actual Name
    private String _workingPropsName;     // Actual Name
    private String _workingReportBase;    // Actual Name



    // flags set by command line arguments. unique internal semantic.
    List<String> _genList = new ArrayList<>();
    private boolean _isAdvise = false;
    private boolean _isInfo = false;
    private boolean _isProperties = false;      // Properties generation is it, nothing else
    private boolean _isValid = true;
    private boolean _isDebug = false;
    private boolean _isUserJson = true;        // user set a JSON filename, so it is not deleted.
    private boolean _isDoHtml = false;

    /**
     * ctx must be non-null because its output stream feeds the logger.
     */
    public CpatModel(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd, CpatArguments args) {
        _conn = conn;
        _ctx  = ctx;
        _cmd  = cmd;
        _args = args;
        try {
            // Any failure here, including a null connection, leaves _schema null.
            _schema = _conn.getSchema();
        }
        catch (Exception ignored) {};// Getting the schema is not supported by all JDBC.
        _tLogger = new ToolLogger(ctx.getOutputStream());
    }

    public Connection        getConn()      { return _conn;  }
    public ScriptRunnerContext   getCtx()       { return _ctx;   }
    public CpatArguments              getArgs()      { return _args;  }
    public String            getSchema()    { return _schema;  }
    public ISQLCommand       getSQLCommand(){ return _cmd;   }
    public ToolLogger        getToolLogger(){ return _tLogger;}

    // Arguments/commands given to CPAT
    public String getGen() {
        String rtn = "";
        for (String str : _genList) {
            rtn += str + SPACE;
        }
        return rtn;
    }
    /**
     *
     * @return options, not including operation and argument in list form.
     */
    public String[] getGenArray() {
        return _genList.toArray( new String[0] );
    }
    public List<String> getGenList()        { return _genList; }

    // flags set by command line arguments. unique internal semantic.

    // These can take the --gen arguments
    public void appendGen(String gen)       { _genList.add(gen);  }
    public void isValid(boolean isValid)    { _isValid = isValid; }
    public boolean isValid()                { return _isValid;    }



    public void isAdvise(boolean isAdvise) { _isAdvise = isAdvise; }
    public boolean isAdvise()              { return _isAdvise;     }

    public void isInfo(boolean isInfo) { _isInfo = isInfo; }
    public boolean isInfo()            { return _isInfo;     }


    public void isProperties(boolean isProperties)  { _isProperties = isProperties; }
    public boolean isProperties()                   { return _isProperties;  }

    /**
     * When several flags are set, advise wins over info and info over properties. "" means no
     * operation flag is set.
     */
    public String getOperationName()                {
        if (isAdvise()) return "advise";
        if (isInfo()) return "info";
        if (isProperties()) return "properties";
        return "";
    }

    public boolean isDebug()   { return isArgTrue("debug"); }
    public boolean isVerbose() { return isArgTrue("verbose");}

    public int  getExitCode()           { return _exitCode; }
    public void setExitCode(int code)   { _exitCode = code; }

    /**
     * Args that are present without a value are taken as set.
     */
    public boolean isArgTrue(String arg) {
        String value = ( String ) _args.get(arg);
        if (value == null) {
            if (_args.containsKey(arg)) {
                return true;
            }
            return false;
        }
        return value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("T") || value.isEmpty();
    }

    public boolean isDoHtml()               { return _isDoHtml; }
    public void isDoHtml(boolean isDoHtml)  { _isDoHtml = isDoHtml; }

    public String getWorkingPrefix()        { return _workingPrefix; }

    public boolean isUserJson() { return _isUserJson; }
    public void isUserJson(boolean isUser) { _isUserJson = isUser; }

    /**
     * The name is chosen on the first call and then cached, so every caller sees the same JSON
     * path. initLocations must run first because it sets _userReportBase.
     */
    public String getJsonLocation()    {
        if (_jsonLocation == null) {
            initLocations();
            _jsonLocation = CpatFileUtils.getUniqueFileName(_userReportBase+".json");
        }
        return _jsonLocation;
    }

    /**
     * Cached the same way as the JSON location. The HTML report has no working name and is never
     * renamed.
     */
    public Path getHtmlReportDir()    {
        if (_htmlLocation == null) {
            initLocations();
            _htmlLocation = CpatFileUtils.getUniqueDirName(_userReportBase);
        }
        return Path.of(_htmlLocation);
    }

    public File getJsonFile()           { return new File(getJsonLocation()); }

    /**
     * Nothing is deleted unless isUserJson(false) has been called, since the flag starts true.
     */
    public void deleteJsonFile() throws IOException {
        if (isAdvise() && !isUserJson()) {
            File jsonFile = getJsonFile();
            if (jsonFile.exists()) { getJsonFile().delete(); }
        }
    }

    // Set of files that are _not_ the working fixed names
    public List<String> getUserFileLocations() {
        // The list is built once. An empty list means "not built yet", so in info mode, where
        // nothing is added, it is rebuilt on each call.
        if (_userFileLocations.isEmpty()) {
            initLocations();
            _userFileLocations = new ArrayList<String>();
            String fileName = null;
            String ext = null;

            // Files of interest, recording the mapping from the working file to the file the user wants.
            if (isAdvise()) {
                // In advise mode "reportformat" must hold a List, otherwise the loop fails.
                List<String> reports = (List<String>)_args.get("reportformat");
                for (String report : reports) {
                    fileName = null; // set later, sanity check
                    if (report.equals(ReportFormat.JSON.toString())) {
                        fileName = getJsonLocation();
                        ext = ".json";
                        _userFileLocations.add(fileName);
                    }
                    else
                    if (report.equals(ReportFormat.TEXT.toString())) {
                        ext = ".txt";
                        fileName = CpatFileUtils.getUniqueFileName(_userReportBase+ext);
                        _userFileLocations.add(fileName);
                    }
                    else {
                        // Any other format uses its name in lower case as the extension.
                        ext = "."+report.toLowerCase();
                        fileName = CpatFileUtils.getUniqueFileName(_userReportBase + ext);
                        _userFileLocations.add(fileName);
                    }
                    // The working name shares the extension of the user name, e.g.
                    // "out/T1700000000000_premigration_advisor_report.txt" maps to
                    // "out/premigration_advisor_report.txt".
                    _workingFileMap.put(_workingReportBase + ext, fileName);
                }
                if (isDoHtml()) {
                    fileName = getHtmlReportDir() + File.separator + REPORT_BASE_NAME+".html";
                    _userFileLocations.add(fileName);
                }
            }
            else
                if (isProperties()) {
                    String report = "PROPS";  // not even a report
                    fileName = CpatFileUtils.getUniqueFileName(_userPropsName);
                    _userFileLocations.add(fileName);
                    _workingFileMap.put(_workingPropsName, fileName);
                }
            // Every operation except info gets a log file.
            if (!isInfo()) {
                // Log file.
                fileName = CpatFileUtils.getUniqueFileName(_userLogName);
                _userFileLocations.add(fileName);
                _workingFileMap.put(_workingLogName, fileName);
            }
        }
        return _userFileLocations;
    }

    /**
     * Calling getUserFileLocations first makes sure _workingFileMap is populated. Files are
     * renamed in insertion order, and an exception on one entry is logged without stopping the
     * rest.
     */
    public void renameUserFileLocations() {
        if (!getUserFileLocations().isEmpty()) {
            for (Map.Entry<String,String> entry : _workingFileMap.entrySet()) {
                try {
                    if (!new File(entry.getKey()).renameTo(new File(entry.getValue()))) {
                        _tLogger.logError(CpatResources.format(CpatResources.CPMOD_FILE_NOT_RENAME, entry.getKey(), entry.getValue()));
                    }
                }
                catch (Exception orEatThem) {
                    // Do not know what has gone wrong in the system, but we can be fairly sure the result is a FAIL.
                    _tLogger.logError(CpatResources.format(CpatResources.CPMOD_FILE_NOT_RENAME, entry.getKey(), entry.getValue()));
                }
            }
        }
    }

    /**
     * Runs only once; the non-null _workingPrefix guards later calls.
     */
    private void initLocations() {
        /**
         * If prefix given by user this is it.
         * else
         *     basename with no prefix.
         *
         * This facility allows a user to be in one directory and have the output file(s) in another,
         * the -outdir location.
         */

        if (_workingPrefix == null) {
            // The timestamp keeps working names apart from the user's names, e.g.
            // "T1700000000000".
            _workingPrefix = "T"+System.currentTimeMillis();

            String prefix = (String)_args.get("outfileprefix");
            if (prefix == null) { prefix = ""; }
            else { prefix += "_"; }
            String dir = (String)_args.get("outdir");
            // "out" and "out/" both yield "out/". With no outdir, names are relative to the
            // current directory.
            if (dir != null) { dir = dir.endsWith(File.separator) ? dir : dir + File.separator; }
            else { dir = ""; }

            // With outdir "out" and prefix "run1", this gives "out/run1_premigration_advisor.log".
            _userLogName        = dir + prefix + LOG_BASE_NAME;
            _userPropsName      = dir + prefix + PROPS_BASE_NAME;
            _userReportBase     = dir + prefix + REPORT_BASE_NAME;
            // note: there is no "working" HTML directory.

            // just use a timestamp prefix
            _workingLogName     = dir + _workingPrefix + "_" + LOG_BASE_NAME;
            _workingPropsName   = dir + _workingPrefix + "_" + PROPS_BASE_NAME;
            _workingReportBase  = dir + _workingPrefix + "_" + REPORT_BASE_NAME;

        }
    }

}
