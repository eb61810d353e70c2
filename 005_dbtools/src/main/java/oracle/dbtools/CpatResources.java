/*
 * Exposes one shared instance of a MessagesBase subclass, bound to the bundle named by
 * BUNDLE_NAME, and offers static lookups by key for strings, formatted messages, images, icons and
 * integers. Each public String constant holds a key whose value is spelled exactly like its
 * identifier, so callers pass these constants rather than literal key text. Every static accessor
 * delegates to the private INSTANCE. INSTANCE is built once, when the class initializes, with this
 * class's own class loader, and nothing outside the class can construct another.
 */
package oracle.dbtools;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Adding a message means adding a constant here and an entry with the same key in the bundle; the
 * constant's string value, not its identifier, is what the lookup uses.
 */
public class CpatResources extends MessagesBase {


    /**
     * Keys are compared by their string value, so editing a value without editing the matching
     * bundle entry breaks every lookup that uses the constant.
     */
    public static final String CPPAR_INVALID_CMD           = "CPPAR_INVALID_CMD";

    public static final String CP_EXEC = "CP_EXEC";

    public static final String HTML_SOURCE_VERSION         = "HTML_SOURCE_VERSION";

    public static final String CPPAR_INVALID_OPT           = "CPPAR_INVALID_OPT";

    public static final String CPPRE_CPAT1009              = "CPPRE_CPAT1009";

    public static final String CPEXE_CPAT_ARG_ERR          = "CPEXE_CPAT_ARG_ERR";

    public static final String HTML_DETAIL_TITLE           = "HTML_DETAIL_TITLE";

    public static final String HTML_COMMAND_LINE           = "HTML_COMMAND_LINE";

    public static final String HTML_SOURCE_NAME            = "HTML_SOURCE_NAME";

    public static final String CPPRE_OPERATION             = "CPPRE_OPERATION";

    public static final String HTML_DETAIL_RESULT          = "HTML_DETAIL_RESULT";

    public static final String CPPRE_OUTDIR_NOT_CREATE    = "CPPRE_OUTDIR_NOT_CREATE";

    public static final String HTML_DETAIL_SCOPE           = "HTML_DETAIL_SCOPE";

    public static final String HTML_ANALYZED               = "HTML_ANALYZED";

    public static final String CP_HELP_SYNTAX              = "CP_HELP_SYNTAX";

    public static final String CP_HELP_EXAMPLES            = "CP_HELP_EXAMPLES";

    public static final String HTML_VERSION                = "HTML_VERSION";

    public static final String CPPRE_VALUE                 = "CPPRE_VALUE";

    public static final String CPPRE_PROP_FILE_NOT_FILE    = "CPPRE_PROP_FILE_NOT_FILE";

    public static final String HTML_SOURCE_SID             = "HTML_SOURCE_SID";

    public static final String CPPAR_INVALID_VALUE         = "CPPAR_INVALID_VALUE";

    public static final String CPPAR_MISSING_OPT_VALUE     = "CPPAR_MISSING_OPT_VALUE";

    public static final String HTML_SOURCE_HOST            = "HTML_SOURCE_HOST";

    public static final String HTML_REPORT_DATE            = "HTML_REPORT_DATE";

    public static final String CPMOD_FILE_NOT_RENAME       = "CPMOD_FILE_NOT_RENAME";

    public static final String HTML_CHECK_NAME_TITLE       = "HTML_CHECK_NAME_TITLE";

    public static final String CP_GEN                      = "CP_GEN";

    public static final String CPPRE_INVALID_SCHEMA        = "CPPRE_INVALID_SCHEMA";

    public static final String HTML_SOURCE_SCHEMAS         = "HTML_SOURCE_SCHEMAS";

    public static final String CPPRE_CD_NOT_WRITABLE       = "CPPRE_CD_NOT_WRITABLE";

    public static final String CPPRE_OPTS_CONFLICT         = "CPPRE_OPTS_CONFLICT";

    public static final String HTML_SOURCE_CREATED         = "HTML_SOURCE_CREATED";

    public static final String CPPRE_OUTDIR_NOT_DIRECTORY  = "CPPRE_OUTDIR_NOT_DIRECTORY";

    public static final String HTML_DETAIL_HEADING         = "HTML_DETAIL_HEADING";

    public static final String CP_PARSE                    = "CP_PARSE";

    public static final String CPPRE_NAME_VALUE            = "CPPRE_NAME_VALUE";

    public static final String HTML_SOURCE_USER            = "HTML_SOURCE_USER";

    public static final String CPCMD_JSON_DELETE           = "CPCMD_JSON_DELETE";

    public static final String HTML_DETAIL_NAME            = "HTML_DETAIL_NAME";

    public static final String CPPAR_INVALID_OPT_OPERATION = "CPPAR_INVALID_OPT_OPERATION";

    public static final String CPPRE_OPTION_SETTINGS       = "CPPRE_OPTION_SETTINGS";

    public static final String HTML_DETAIL_SQL_SHOW        = "HTML_DETAIL_SQL_SHOW";

    public static final String HTML_DETAIL_ACTION          = "HTML_DETAIL_ACTION";

    public static final String HTML_DETAIL_IMPACT          = "HTML_DETAIL_IMPACT";

    public static final String HTML_MAIN_HEADING           = "HTML_MAIN_HEADING";

    public static final String CPPRE_PROPS_FILE_NOT_VALID  = "CPPRE_PROPS_FILE_NOT_VALID";

    public static final String CPPRE_CD_NOT_DIRECTORY      = "CPPRE_CD_NOT_DIRECTORY";

    public static final String HTML_DETAIL_ISSUE           = "HTML_DETAIL_ISSUE";

    public static final String CPPRE_OUTDIR_NOT_WRITABLE   = "CPPRE_OUTDIR_NOT_WRITABLE";

    public static final String HTML_CHECKS_TITLE           = "HTML_CHECKS_TITLE";

    public static final String CPPAR_INVALID_OPT_VALUE     = "CPPAR_INVALID_OPT_VALUE";

    public static final String CPPRE_PROP_FILE_NOT_EXIST   = "CPPRE_PROP_FILE_NOT_EXIST";

    public static final String CPPRE_NULL                  = "CPPRE_NULL";

    public static final String CPCMPD_CONN                 = "CPCMPD_CONN";

    public static final String CPPRE_INVALID_VALUE         = "CPPRE_INVALID_VALUE";

    public static final String CPPRE_OUTDIR_NOT_EXIST     = "CPPRE_OUTDIR_NOT_EXIST";

    public static final String CP_PREPROCESS               = "CP_PREPROCESS";

    public static final String CPPRE_CD_NOT_EXIST          = "CPPRE_CD_NOT_EXIST";

    public static final String CP                          = "CP";

    public static final String HTML_DETAIL_SQL             = "HTML_DETAIL_SQL";

    public static final String CPPRE_INVALID_SCHEMA_NAME   = "CPPRE_INVALID_SCHEMA_NAME";

    public static final String CPPRE_CPAT1010              = "CPPRE_CPAT1010";

    public static final String CP_HELP                     = "CP_HELP";

    public static final String CPPRE_TARGET_TYPE_ERR       = "CPPRE_TARGET_TYPE_ERR";

    public static final String HTML_MAIN_TITLE             = "HTML_MAIN_TITLE";

    public static final String CPPRE_PROP_FILE_NOT_READABLE= "CPPRE_PROP_FILE_NOT_READABLE";

    public static final String HTML_CHECK_OBJECT_TITLE     = "HTML_CHECK_OBJECT_TITLE";

    public static final String CPEXEC_INFORMATIONAL_MESSAGE= "CPEXEC_INFORMATIONAL_MESSAGE";

    public static final String HTML_DETAIL_TARGET          = "HTML_DETAIL_TARGET";

    public static final String HTML_CHECK_SUMMARY          = "HTML_CHECK_SUMMARY";

    public static final String ARGS_CLEARED                = "ARGS_CLEARED";

    public static final String CPPRE_INVALID_LIST          = "CPPRE_INVALID_LIST";

    /**
     * The CPPRE_CPAT constants differ only by their numeric suffix, so the suffix alone selects
     * the bundle entry.
     */
    public static final String CPPRE_CPAT1011              = "CPPRE_CPAT1011";

    public static final String CPPRE_CPAT1012              = "CPPRE_CPAT1012";

    /**
     * This equals the class's fully qualified name, so the bundle's base name follows the package
     * and class name of this file.
     */
    private static final String BUNDLE_NAME = "oracle.dbtools.CpatResources"; //$NON-NLS-1$

    /**
     * Created during static initialization, so it exists before any static accessor below can run,
     * and the JVM creates it only once.
     */
    private static final CpatResources INSTANCE = new CpatResources();

    /**
     * Private, so INSTANCE is the only object; passing this class's loader makes the bundle
     * resolve through the loader that loaded CpatResources.
     */
    private CpatResources() {
        super(BUNDLE_NAME, CpatResources.class.getClassLoader());
    }

    /**
     * Gives callers the underlying ResourceBundle itself, for work the keyed accessors do not
     * cover.
     */
    public static ResourceBundle getBundle() {
        return INSTANCE.getResourceBundle();
    }

    /**
     * Pass one of the constants above, for example getString(CP_HELP); the lookup itself happens
     * in the inherited getStringImpl.
     */
    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Alias for getString; both give the same result for the same key.
     */
    public static String get(String key) {
        return getString(key);
    }
    /**
     * Image lookup through the inherited getImageImpl, using the same key scheme as the text
     * lookups.
     */
    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }
    /**
     * Fills the message found at key with the arguments in order; CpatModel, for example, calls
     * format(CPMOD_FILE_NOT_RENAME, workingName, userName) when a rename fails.
     */
    public static String format(String key, Object... arguments) {
        return INSTANCE.formatImpl(key, arguments);
    }
    /**
     * Icon counterpart of getImage, resolved through getIconImpl.
     */
    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }

    /**
     * Returns the entry at key as an Integer through getIntegerImpl.
     */
    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }
}
