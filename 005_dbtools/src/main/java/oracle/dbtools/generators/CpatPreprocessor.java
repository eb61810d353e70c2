/*
 * Validates and normalizes the tool's command-line arguments, held in the model's shared argument
 * map, before an advise, info or properties run. check() runs these steps in order: it confirms an
 * operation and target type are present and that the two schema options are not both given, then
 * runs per-option handlers that rewrite raw strings into lists, resolved paths or uppercase
 * values. Failures are logged through the model's tool logger and clear the model's valid flag
 * instead of throwing, so later checks still run. Schema names are checked against the database
 * through executeOneCol, which locks the model's connection around each query.
 */
package oracle.dbtools.generators;

import com.oracle.premigration.commons.enums.MigrationMethod;
import com.oracle.premigration.commons.enums.ReportFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.dbtools.CpatResources;
import oracle.dbtools.common.CpatArguments;
import oracle.dbtools.common.CpatModel;
import oracle.dbtools.common.CpatOption;
import oracle.dbtools.common.CpatOptions;
import oracle.dbtools.common.CpatQuery;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.LockManager;
import oracle.dbtools.utilities.CpatFileUtils;

/**
 * CPATPreprocessor
 *  
 */
public class CpatPreprocessor {
    /**
     * Double quote used by cleanName, cleanObjectType and unquote to recognise quoted names.
     */
    private static final String DQ            = "\"";
    private static final String SQ            = "\'";
    private static final String NL            = "\n";

    /**
     * Holds the valid flag, logger, connection and script context that every handler reads or
     * updates.
     */
    private CpatModel _model;
    /**
     * The model's argument map, fetched once here; handlers write normalized values back into it,
     * so later readers see lists and resolved paths rather than the raw strings.
     */
    private CpatArguments _args;
    
    // CPATPreprocessor Constructor
    public CpatPreprocessor(CpatModel model) {
        this._model = model;
        this._args = _model.getArgs();
    }

    /**
     * The && chain stops at the first failed validation, and checkAccess, which touches the
     * database and file system, runs only when all three pass. handleArgConversions runs either
     * way. The result is the model's valid flag, so a flag already false before the call stays
     * false.
     */
    public boolean check() {
        if (_model.isVerbose() || _model.isDebug()) {
            _model.getToolLogger().logProcessStart(CpatResources.getString("CP_PREPROCESS"));
        }

        if (validateRequiredArguments() &&
            validateConflictingArguments() && 
            checkArgumentValues()) {
            checkAccess();
        }
        
        handleArgConversions();

        return _model.isValid();
    }

    /**
     * Both checks run independently, so a missing operation and a missing target type can both be
     * logged in one pass.
     */
    public boolean validateRequiredArguments() {
        if (!(_model.isAdvise() ||
            _model.isInfo() ||
            _model.isProperties())) {
            _model.isValid(false);
            _model.getToolLogger().logError(CpatResources.getString("CPPRE_OPERATION"));
        }
        
        if (_model.isAdvise() && (String)_args.get("targettype") == null) {
            _model.isValid(false);
            _model.getToolLogger().logError(CpatResources.getString("CPPRE_TARGET_TYPE_ERR"));
        }
        return _model.isValid();
    }

    public boolean validateConflictingArguments() {
        // make sure schemas and excludeschemas are mutually exclusive.
        String schemasArg = (String)_args.get("schemas");
        String xschemasArg = (String)_args.get("excludeschemas");

        // Only null counts as absent, so an empty string for either option still triggers the
        // conflict.
        if ((String)_args.get("schemas") != null &&
            (String)_args.get("excludeschemas") != null) {
            _model.getToolLogger().logError(CpatResources.format("CPPRE_OPTS_CONFLICT", "schemas", "excludeschemas"));
            _model.isValid(false);
        }

        return _model.isValid();
    }

    /**
     * Returns the current validity unchanged, so the chain in check() depends only on the two
     * earlier validations.
     */
    public boolean checkArgumentValues() {
        return _model.isValid();
    }

    /**
     * Advise runs all eight handlers, properties only the output directory and prefix, and info
     * none. handleReportFormat must come before handleMaxTextDataRows, because the latter reads
     * reportformat as a list that only handleReportFormat stores.
     */
    public boolean checkAccess() {
        if (_model.isAdvise()) {
            handleSchemas("schemas");
            handleSchemas("excludeschemas");
            handleDir("outdir");
            handlePrefix("outfileprefix");
            handleProperties("analysisprops");
            handleMigrationMethod("migrationmethod");
            handleReportFormat("reportformat");
            handleMaxTextDataRows("maxtextdatarows");
        }
        else if (_model.isProperties()) {
            handleDir("outdir");
            handlePrefix("outfileprefix");
        }
        
        // User file locations are logged only when validation succeeded and verbose or debug
        // output is on.
        if ( _model.isValid() ) {
            List<String> reports = _model.getUserFileLocations();
            if ( _model.isVerbose() || _model.isDebug() ) 
                for (String report : reports) {
                    _model.getToolLogger().log("User File: " + report);
                }
        }
        return _model.isValid();
    }
    
    /**
     * Convenience form that keeps each element exactly as split, without stripping quotes.
     */
    private ArrayList<String> handleListArg(String option) {
        return handleListArg(option, false);
    }
    
    
    /*
     * Enure a non-initial value for a core directory. If null, if cd is set, use that
     * or if not, current working directory. If the directory exists and is not writable
     * or creatable, invalidate the option. If non-existent, try to create it, and if that 
     * fails, invalidate the option.   
     */
    private void handleDir(String optName) {
        /*
         * Get the specified option
         */
        String dir = (String)_args.get(optName);
        /*
         * Get the current 'cd' directory (from the SQL context)
         */
        String cdDir = (String)_model.getCtx().getProperty("script.runner.cd_command");
        Path path = null;
        
        /*
         * If the directory is null, use the current context 'cd', and if none
         * set the default to the current direectory.
         */
        if ( dir==null ) {
            // With no option value, a cd directory from the script context must exist, be a
            // directory and be writable; the working directory fallback below is stored without
            // those checks.
            dir = cdDir;
            if ( dir!=null ) {
                path = Paths.get(dir);
                if (!Files.exists(path)) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_CD_NOT_EXIST",path.toString()));
                    _model.isValid(false);
                }
                else if (!Files.isDirectory(path)) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_CD_NOT_DIRECTORY",path.toString()));
                    _model.isValid(false);
                } else if( !Files.isWritable(path)) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_CD_NOT_WRITABLE",path.toString()));
                    _model.isValid(false);
                } else {
                    _args.put(optName, dir);
                }
            } else {
                _args.put(optName,new File("").getAbsolutePath());
            }
        } 
        else {
            /*
             * Dir specified
             */
            path = Paths.get(dir);
            // A relative directory is resolved against the cd directory when one is set, otherwise
            // against the process working directory, before the existence checks.
            if ( !path.isAbsolute() ) {
                if ( cdDir != null) 
                    path = CpatFileUtils.concatDir(cdDir, dir);
                else
                    path = CpatFileUtils.concatDir(new File("").getAbsolutePath(), dir);
            }
            
            // path is absolute

            if (Files.exists(path)) {
                // Both checks run, so a path naming a non-writable regular file logs two errors.
                if ( !Files.isDirectory(path) ) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_OUTDIR_NOT_DIRECTORY",path.toString()));
                    _model.isValid(false);
                }
                if ( !Files.isWritable(path) ) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_OUTDIR_NOT_WRITABLE",path.toString()));
                    _model.isValid(false);
                }
            }
            else
            {
                try {
                    // createDirectories also creates missing parents; any IOException is reported
                    // as a creation failure.
                    Files.createDirectories(path);
                    if ( !Files.isWritable(path) ) {
                        _model.getToolLogger().logError(CpatResources.format("CPPRE_OUTDIR_NOT_WRITABLE",path.toString()));
                        _model.isValid(false);
                    }
                } catch (IOException e) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_OUTDIR_NOT_CREATE",path.toString()));
                    _model.isValid(false);
                }
            }
            // The resolved path is stored even when validation failed, so the option always holds
            // a string here.
            _args.put(optName, path.toString());
        }
    }
    
    /**
     * A null or empty value returns null and leaves the option as its original string. Otherwise
     * the value is split on commas and the option is replaced by the resulting ArrayList. If
     * utilSplit rejects the value, for example "a,,b", an empty list is stored and the model is
     * already marked invalid.
     */
    private ArrayList<String> handleListArg(String option, boolean isUnquote) {
        String listArg = (String)_args.get(option);

        try {
            if (listArg == null || listArg.isEmpty()) {
                return null;
            }
            else {
                ArrayList<String> list = new ArrayList<String>();

                String[] objects = utilSplit(listArg, ",");
                if (objects != null) {
                    for (String object : objects) {
                        list.add(isUnquote ? unquote(object) : object);
                    }
                }
                _args.put(option, list);
                return list;
            }
        }
        catch (Exception e) {
            _model.getToolLogger().logException(e);
            _model.isValid(false);
            return null;
        }
    }

    // Note: set = list joined by ";", where a single list is comma-separated values.
    private ArrayList<String> handleListSetArg(String option) {
        // Splits first on ";" and then each set on ",", flattening everything into one list;
        // "A,B;C" becomes [A, B, C]. A set containing an empty element contributes nothing, and
        // utilSplit marks the model invalid.
        String listArg = (String)_args.get(option);

        try {
            if (listArg == null || listArg.isEmpty()) {
                return null;
            }
            else {
                ArrayList<String> list = new ArrayList<String>();

                String[] sets = utilSplit(listArg, ";");
                if ( sets != null) {
                    for (String set : sets) {
                        String[] objects = utilSplit(set, ",");
                        if ( objects != null )
                            for (String object : objects) 
                                list.add(object);
                    }
                }
                _args.put(option, list);
                return list;
            }
        }
        catch (Exception e) {
            _model.getToolLogger().logException(e);
            _model.isValid(false);
            return null;
        }
    }

    /*
     * Do any processing on MaxTextDataRows option:
     *    - only valid together with the text format.
     *    - capped at max relevant objects
     */
    private void handleMaxTextDataRows(String optName) {
        // Relies on handleReportFormat having already replaced reportformat with a list.
        List<String> reports = _args.getList("reportformat");
        Integer maxText = _args.getInteger(optName);
        Integer maxRel = _args.getInteger("maxrelevantobjects");
        if (maxText != null) { // Only error or warn if it is set explicitly by the user.
            if (!reports.contains(ReportFormat.TEXT.toString())) {
                _model.getToolLogger().logError(CpatResources.getString("CPPRE_CPAT1009"));
                _model.isValid(false);
            }
            // If max text > max relevant, set to max relevant and warn.
            if (maxRel != null && maxText > maxRel) {
                _model.getToolLogger().logWarning(CpatResources.getString("CPPRE_CPAT1012"));
                _args.put(optName, maxRel);
            }
        }
    }
    
    /*
     * Handle the migration method option, which is allowed to have multiple values.
     * DATAPUMP is dropped when DATAPUMP_DBLINK is also given.
     */
    private void handleMigrationMethod(String optName) {
        // Uppercasing happens on the raw string before splitting, so every element is already
        // uppercase for the enum lookup and the contains checks below.
        if (_args.get(optName) != null)
            _args.put(optName, ((String)_args.get(optName)).toUpperCase());
        List<String> listArg = handleListArg(optName);

        if (listArg != null && !listArg.isEmpty()) { 
            for (String value : listArg) {
                // Unknown values are reported but stay in the list.
                if ( CpatOption.getEnumFromString(MigrationMethod.class, value) == null ) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_INVALID_VALUE", value));
                    _model.isValid(false);
                }
            }
        }
        // Example: "datapump,datapump_dblink" leaves only DATAPUMP_DBLINK with a warning. The list
        // is the same object stored in the argument map, so the removal is visible there.
        if (listArg != null && listArg.contains(MigrationMethod.DATAPUMP.toString()) && listArg.contains(MigrationMethod.DATAPUMP_DBLINK.toString())) {
            _model.getToolLogger().logWarning(CpatResources.getString("CPPRE_CPAT1010"));
            listArg.remove(MigrationMethod.DATAPUMP.toString());
        }
    }
    
    private void handlePrefix(String optName) {
        // No schema object is involved, so the name is not cleaned.
        // Since it is a quoted string, we remove the quotes before verifying.
        // Only letters, digits, '-', '_' and '.' are allowed, starting with a letter.
        String prefix = unquote(_args.getString(optName));
        // Examples: a quoted "my_out" becomes my_out and passes; 1out fails on its leading digit;
        // "out dir" fails on the space.
        if (prefix != null && (!Pattern.matches("^[-_\\.A-Za-z0-9]+$",prefix) || prefix.equals("") || ! Character.isAlphabetic(prefix.charAt(0)) )) {
            _model.getToolLogger().logError(CpatResources.getString("CPPRE_CPAT1011"));
            _model.isValid(false);
        }
        // The unquoted value is stored even when invalid, and null is stored when the option is
        // absent.
        _args.put(optName,prefix);
    }
    
    private void handleProperties(String optName) {
        String propFileStr = (String)_args.get(optName);
        if (propFileStr != null) {
           Path path = null;
           File propFile = null;
           // If the string cannot be turned into a path, the exception is ignored and path stays
           // null. The file checks are then skipped and the option keeps its original value.
           try {
               path = Paths.get(propFileStr);
               propFile = path.toFile();
           } catch (Exception ignored) {};
           /*
            * See if propFileStr is relative to the cd command. 
            */
           if (path != null && !path.isAbsolute()) {
               String cdDir = (String)_model.getCtx().getProperty("script.runner.cd_command");
               if ( cdDir != null ) {
                   String prepend = _model.getCtx().prependCD(propFileStr);
                   if ( prepend==null ) {
                       _model.getToolLogger().logError(CpatResources.format("CPPRE_PROPS_FILE_NOT_VALID",propFileStr));
                       _model.isValid(false);
                       return;
                   } else
                       propFile = new File(prepend);
               }
           }
           // Existence, regular-file and readability checks run in that order, so only the first
           // failure is logged.
           if ( propFile != null) {
               if (!propFile.exists()) {
                   _model.getToolLogger().logError(CpatResources.format("CPPRE_PROP_FILE_NOT_EXIST",propFile.getAbsolutePath()));
                   _model.isValid(false);
               }
               else if (!propFile.isFile()) {
                   _model.getToolLogger().logError(CpatResources.format("CPPRE_PROP_FILE_NOT_FILE",propFile.getAbsolutePath()));
                   _model.isValid(false);
               }
               else if (!propFile.canRead()) {
                   _model.getToolLogger().logError(CpatResources.format("CPPRE_PROP_FILE_NOT_READABLE",propFile.getAbsolutePath()));
                   _model.isValid(false);
               }
               else {
                   // Stores the checked path, which carries the cd prefix when one was applied.
                   _args.put(optName, propFile.getPath());
               }
            }
        }
    }

    private void handleReportFormat(String optName) {
        // Force uppercase vaue.
        if (_args.get(optName) != null)
            _args.put(optName, ((String)_args.get(optName)).toUpperCase());
        // Uppercasing before the split makes every element uppercase for the enum lookups and list
        // comparisons below.
        ArrayList<String> listArg = handleListArg(optName);
        
        // With no user value the list becomes just JSON, with HTML output switched on and the JSON
        // marked as not user-requested.
        if (listArg == null || listArg.isEmpty()) { // If not user
            ArrayList<String> list = new ArrayList<String>();
            list.add(ReportFormat.JSON.toString());
            _args.put("reportformat",list);
            _model.isUserJson(false);
            _model.isDoHtml(true);
        }
        else { // If suer specified
            // Check for illegal format values.
            for (String value : listArg) {
                // A value is accepted if it names a constant of either enum.
                if (CpatOption.getEnumFromString(CpatOptions.REPORTFORMAT_VALUES.class, value) == null &&
                    CpatOption.getEnumFromString(ReportFormat.class, value) == null                       ) {
                    _model.getToolLogger().logError(CpatResources.format("CPPRE_INVALID_VALUE", value));
                    _model.isValid(false);
                }
            }
            //
            // Force json format.
            // HTML is not kept in the list; it only sets the html flag.
            //
            if (!listArg.contains(ReportFormat.JSON.toString())) {
                listArg.add(ReportFormat.JSON.toString());
                _model.isUserJson(false);
            }
            if (listArg.contains(CpatOptions.REPORTFORMAT_VALUES.HTML.toString())) {
                listArg.remove(CpatOptions.REPORTFORMAT_VALUES.HTML.toString());
                _model.isDoHtml(true);
            }
            _args.put("reportformat",listArg);
        }
    }

    /**
     * Each entry's existence is looked up under its cleaned name, while assertName receives the
     * raw entry and runs only if the schema exists. Every entry is added in cleaned form even when
     * invalid, so `hr,"Mixed"` stores [HR, Mixed]. An absent option stores an empty list, so the
     * option always holds a list afterwards.
     */
    private void handleSchemas(String optName) {
        String schemasArg = (String)_args.get(optName);
        ArrayList<String> schemasList = new ArrayList<String>();
        
        try {
            if ( schemasArg != null ) {
                String[] schemas = utilSplit(schemasArg, ",");
                if ( schemas != null ) {
                    for (String schema : schemas) {
                        String cleanName = cleanName(schema);

                        if (!existsSchema(cleanName)) {
                            _model.getToolLogger().logError(CpatResources.format("CPPRE_INVALID_SCHEMA",schema));
                            _model.isValid(false);
                        }
                        else if (!assertName(schema)) {
                            _model.getToolLogger().logError(CpatResources.format("CPPRE_INVALID_SCHEMA_NAME",schema));
                            _model.isValid(false);
                        }
                        schemasList.add(cleanName);
                    }
                }
               _args.put(optName,schemasList);
            }
            else {
               _args.put(optName,new ArrayList<String>());
            }
        } catch (Exception e) {
            _model.getToolLogger().logException(e);
            _model.isValid(false);
        }
    }
    
    /**
     * Tests writability by creating a temporary "cpat" file in the directory, writing one byte and
     * deleting it; any exception yields false.
     */
    private boolean canCreateIn(File dir) {
        FileOutputStream tmpStream = null;
        File tmpFile = null;
        
        try {
            tmpFile = File.createTempFile("cpat", ".tmp", dir);
            tmpStream = new FileOutputStream(tmpFile);

            tmpStream.write(1);
            tmpStream.close();
            tmpFile.delete();
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    /*
     * Drop generated boolean options that don't apply: options flagged "t"
     * are kept only when true, the others only when not true.
     */
    private void handleArgConversions() {
        Map<String,CpatOption> options = CpatOptions.getGenBooleanOptions();
        for( Map.Entry<String,CpatOption> entry : options.entrySet() ) {
            CpatOption opt = entry.getValue();
            String key = entry.getKey();
            // Iterates over the generated boolean options defined by CpatOptions, not over the
            // arguments, so removing keys from _args during the loop is allowed.
            if ( opt.getGenBoolean().equals("t") ) { 
                if ( ! _model.isArgTrue(key) ) 
                    _args.remove(key);
            } else {
                if ( _model.isArgTrue(key) ) 
                    _args.remove(key);
            }
        }
    }

    // Database internals require unquoted names to be uppercase, so we
    // do this to do proper name matching. This should not be applied to
    // strings that don't have anything to do wtih object names.
    private String cleanName(String name) {
        // Examples: "Hr" in double quotes becomes Hr with its case kept, while hr becomes HR.
        if ( name == null || name.isEmpty() )
            return name;
        if (name.startsWith(DQ) && name.endsWith(DQ) )
            return name.substring(1,name.length()-1);
        else
            return name.toUpperCase();
    }

    private String cleanObjectType(String type) {
        // The reverse of cleanName: a quoted type is stripped and uppercased, while an unquoted
        // type is returned unchanged.
        if ( type.startsWith(DQ) && type.endsWith(DQ) && type.length()>1 )
            return type.substring(1,type.length()-1).toUpperCase();
        else
            return type;
    }

    // Just strip leading/trailing quotes.
    private String unquote(String string) {
        if ( string == null || string.isEmpty() )
            return string;
        // The length guard leaves a lone quote character unchanged; an unbalanced value such as
        // "abc with only a leading quote is also returned as is.
        if ( string.startsWith(DQ) && string.endsWith(DQ) && string.length()>1 )
            return string.substring(1,string.length()-1);
        else
            return string;
    }

    /**
     * True only when the single-column result equals "1". A missing query, no row or an
     * SQLException, which is logged, all give false.
     */
    private boolean existsSchema(String name) {
        String value = null;
        try {
            String query = CpatQuery.getQuery("cpatExistsSchema", _model.getConn());
            if (query != null) {
                Map<String,Object> binds = new HashMap<String,Object>();
                binds.put("SCHEMA", name);
                value = (String)executeOneCol(query, binds);
            }
        } catch (SQLException e) {
            _model.getToolLogger().logException(e);
        }
        return value != null ? value.equals("1") : false ;
    }

    /**
     * Any non-null result counts as a valid name. SQL errors are ignored and, like a missing
     * query, make the name invalid.
     */
    private boolean assertName(String name) {
        String value = null;
        try {
            String query = CpatQuery.getQuery("cpatAssertName", _model.getConn());
            if (query != null) {
                Map<String,Object> binds = new HashMap<String,Object>();
                binds.put("NAME", name);
                value = (String)executeOneCol(query, binds);
            }
        } catch (SQLException ignored) {
        }
        return ( value != null ) ;
    }

    /**
     * Convenience form that runs the query without bind values.
     */
    private Object executeOneCol(String query) throws SQLException
    {
        return executeOneCol(query,null);
    }

    /**
     * Runs the query only when the connection lock is obtained; otherwise it returns null without
     * querying. DBUtil records errors instead of throwing, so the last recorded exception is
     * rethrown here, and the finally block releases the lock on both paths.
     */
    private Object executeOneCol(String query, Map<String,Object> binds) throws SQLException
    {
        String rtn = null;
        if(LockManager.lock(_model.getConn()))
        {
            try
            {
                DBUtil dbUtil = DBUtil.getInstance(_model.getConn());
                rtn = dbUtil.executeReturnOneCol(query, binds);
    
                SQLException e = dbUtil.getLastException();
                if(e != null)
                    throw e;
            }
            finally
            {
                LockManager.unlock(_model.getConn());
            }
        }
        return rtn;
    }
    
    private String[] utilSplit(String baseString, String separator) {
        String[] retVal = null;
        // Use empty strings in the error message below when an argument is null.
        String nullBase = baseString;
        String nullSeparator = separator;
        if ( baseString == null ) nullBase = "";
        if ( separator == null ) nullSeparator = "";
        if ( baseString != null && separator != null) {
            // The separator is used as a regular expression, which is literal for "," and ";".
            // Limit -1 keeps trailing empty strings, so "a,b," has an empty last element and the
            // whole list is rejected, and so is "" because it splits to one empty element.
            retVal = baseString.split(separator, -1);
            // Treat a list with any empty element the same as a null list.
            boolean isNull=false;
            for (String val : retVal) 
                if (val.isEmpty()) isNull=true;
            if ( retVal == null || retVal.length==0 ) isNull=true;
            if (isNull) retVal = null;
        }
        else
            retVal = null;
        // Every rejection logs the base string and separator, with nulls shown as empty text, and
        // marks the model invalid.
        if ( retVal == null ) {
            _model.getToolLogger().logError(CpatResources.format("CPPRE_INVALID_LIST",nullBase,nullSeparator));
            _model.isValid(false);
        }
        return retVal;
    }

}
