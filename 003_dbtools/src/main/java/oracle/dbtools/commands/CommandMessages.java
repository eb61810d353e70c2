/*
 * Gives the command layer static access to one localized message bundle. The string constants are
 * resource keys, and each constant's value is identical to its own name. Callers pass these keys
 * to the static lookup methods. Every static method forwards to a single private instance, built
 * when the class initializes, which hands the bundle name and this class's loader to the inherited
 * base. The actual lookup, formatting and image or icon loading happen in the inherited Impl
 * methods.
 */
package oracle.dbtools.commands;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Reuses the shared message base for all lookups. The private constructor leaves INSTANCE as the
 * only object of this class.
 */
public class CommandMessages extends MessagesBase {

    /**
     * Each key's value equals its name, so format(DBC_CRED_CREATED, ...) looks up the bundle entry
     * named DBC_CRED_CREATED. Changing a constant's value without renaming the matching bundle
     * entry makes that lookup miss.
     */
    public static final String DBC_CRED_UPDATE_ERR = "DBC_CRED_UPDATE_ERR";
    public static final String DBC_TRANSFER_METHOD = "DBC_TRANSFER_METHOD";
    public static final String OCI_PEMFILE_INVALID = "OCI_PEMFILE_INVALID";
    public static final String CS_PROFILE_OR_CRED_REQ = "CS_PROFILE_OR_CRED_REQ";
    public static final String CS_DELETE_ERR = "CS_DELETE_ERR";
    public static final String DBC_CRED_CREATED = "DBC_CRED_CREATED";
    public static final String CSCREDCLR = "CSCREDCLR";
    public static final String CS_CMD_HELP = "CS_CMD_HELP";
    public static final String CSPROFILE_ERROR = "CSPROFILE_ERROR";
    public static final String CSCREDENTIAL = "CSCREDENTIAL";
    public static final String DBC_USER_EXP = "DBC_USER_EXP";
    public static final String DBC_TRANSFER_MISSING = "DBC_TRANSFER_MISSING";
    public static final String DBC_CRED_LIST_ERR = "DBC_CRED_LIST_ERR";
    public static final String DBC_CRED_PROFILE_INVALID = "DBC_CRED_PROFILE_INVALID";
    public static final String CSPROFSET = "CSPROFSET";
    public static final String CS_DELETE_OBJ = "CS_DELETE_OBJ";
    public static final String OCI_HOST = "OCI_HOST";
    public static final String CSOCIURL = "CSOCIURL";
    public static final String OCI_PROFILES = "OCI_PROFILES";
    public static final String DBCC_CMD_HELP = "DBCC_CMD_HELP";
    public static final String CSFORMATBAD = "CSFORMATBAD";
    public static final String CS_GET_OBJ = "CS_GET_OBJ";
    public static final String CSNOTEXIST = "CSNOTEXIST";
    public static final String CSMISSING_PROFILE = "CSMISSING_PROFILE";
    public static final String CS_DBDIR_ERR = "CS_DBDIR_ERR";
    public static final String DBC_CRED_DROP_ERR = "DBC_CRED_DROP_ERR";
    public static final String CS_GET_ERR = "CS_GET_ERR";
    public static final String CSMISSINGVALUE = "CSMISSINGVALUE";
    public static final String DBC_CRED_UPDATED = "DBC_CRED_UPDATED";
    public static final String CSMISSING_CREDENTIAL = "CSMISSING_CREDENTIAL";
    public static final String DBC_CRED_INCOMPLETE = "DBC_CRED_INCOMPLETE";
    public static final String DBC_CRED_ENABLED = "DBC_CRED_ENABLED";
    public static final String CSTRANSFERCLR = "CSTRANSFERCLR";
    public static final String CS_PROFILE_AND_CRED = "CS_PROFILE_AND_CRED";
    public static final String DBC_PKEY_UNREADABLE = "DBC_PKEY_UNREADABLE";
    public static final String DBC_PUT_OBJ = "DBC_PUT_OBJ";
    public static final String DBC_CRED_INVALID = "DBC_CRED_INVALID";
    public static final String DBC_PASS_EXP = "DBC_PASS_EXP";
    public static final String DBC_CRED_ENABLE_ERR = "DBC_CRED_ENABLE_ERR";
    public static final String CSCREDSET = "CSCREDSET";
    public static final String DBC_CRED_CR8_FAIL = "DBC_CRED_CR8_FAIL";
    public static final String CSMISSING_URL = "CSMISSING_URL";
    public static final String DBC_PROFILE_KWD = "DBC_PROFILE_KWD";
    public static final String OCI_PROFILE_INVALID = "OCI_PROFILE_INVALID";
    public static final String DBC_UNEXPECTED = "DBC_UNEXPECTED";
    public static final String OCI_CMD_HELP = "OCI_CMD_HELP";
    public static final String CSURL_NOT_OBJECT = "CSURL_NOT_OBJECT";
    public static final String DBC_CRED_EXISTS = "DBC_CRED_EXISTS";
    public static final String DBC_PUT_ERR = "DBC_PUT_ERR";
    public static final String OCI_RETRIEVING_WALLET = "OCI_RETRIEVING_WALLET";
    public static final String OCI_RETRIEVING_CONNECTION_DETAILS = "OCI_RETRIEVING_CONNECTION_DETAILS";
    public static final String CS_PEEK_ERR = "CS_PEEK_ERR";
    public static final String OCI_PROFILE_CLEARED = "OCI_PROFILE_CLEARED";
    public static final String CSCLEARED = "CSCLEARED";
    public static final String DBC_CRED_CR8_OCI = "DBC_CRED_CR8_OCI";
    public static final String CSPROFILE = "CSPROFILE";
    public static final String DBC_MISSING_CRED = "DBC_MISSING_CRED";
    public static final String CS_SET_HELP = "CS_SET_HELP";
    public static final String OCI_ESTABLISHING_CONNECTION = "OCI_ESTABLISHING_CONNECTION";
    public static final String OCI_FILE_SAVED = "OCI_FILE_SAVED";
    public static final String CSPROFCLR = "CSPROFCLR";
    public static final String CS_PUT_ERR = "CS_PUT_ERR";
    public static final String CSURL_SPEC = "CSURL_SPEC";
    public static final String DBC_PASSWORD_PROMPT = "DBC_PASSWORD_PROMPT";
    public static final String DBC_PKEY_DUP = "DBC_PKEY_DUP";
    public static final String DBC_CRED_DISABLED = "DBC_CRED_DISABLED";
    public static final String DBC_NO_PROFILE = "DBC_NO_PROFILE";
    public static final String CS_PUT_OBJ = "CS_PUT_OBJ";
    public static final String DBC_CRED_KWD = "DBC_CRED_KWD";
    public static final String CSTRANSFERSET = "CSTRANSFERSET";
    public static final String DBC_CRED_DISABLE = "DBC_CRED_DISABLE";
    public static final String DBC_CRED_DROPPED = "DBC_CRED_DROPPED";
    public static final String DBC_CRED_DISABLE_ERR = "DBC_CRED_DISABLE_ERR";

    
    /**
     * The bundle base name matches this class's fully qualified name, so the message resources
     * must live under the same package path. The NON-NLS marker flags the literal as not meant for
     * translation.
     */
    private static final String BUNDLE_NAME = "oracle.dbtools.commands.CommandMessages"; //$NON-NLS-1$
    /**
     * Eager static initialization guarantees the instance exists before any static method runs,
     * with no extra locking, because the JVM initializes the class once.
     */
    private static final CommandMessages INSTANCE = new CommandMessages();

    private CommandMessages() {
        // The bundle is resolved through the loader that loaded this class, so the resources must
        // be visible on that loader's classpath.
        super( BUNDLE_NAME, CommandMessages.class.getClassLoader() );
    }

    public static ResourceBundle getBundle() {
        // Hands out the underlying ResourceBundle for callers that need to enumerate or read
        // entries directly.
        return INSTANCE.getResourceBundle();
    }

    public static String getString(String key)  {
        // Whatever the inherited getStringImpl does for an unknown key is what every caller of
        // getString and get sees.
        return INSTANCE.getStringImpl(key);
    }
    
    public static String get(String key)  {
        // Alias with the same result as getString, so both names stay interchangeable for callers.
        return getString(key);
    }
    
    public static Image getImage( String key )  {
        // Images are looked up by the same kind of string key as text, through the inherited
        // getImageImpl.
        return INSTANCE.getImageImpl( key );
    }

    public static String format(String key, Object... arguments)  {
        // The varargs reach formatImpl as one array, so format(KEY, a, b) passes {a, b} along with
        // the key.
        return INSTANCE.formatImpl(key, arguments);
    }

    public static Icon getIcon(final String key)  {
        // Icons follow the same key-based lookup as images, through the inherited getIconImpl.
        return INSTANCE.getIconImpl( key );
    }

    public static Integer getInteger(String key) {
        // The result is a boxed Integer rather than an int, and the value comes straight from the
        // inherited getIntegerImpl.
        return INSTANCE.getIntegerImpl( key );
    }

}
