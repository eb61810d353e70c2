package oracle.dbtools.raptor.liquibase.util;

/**
 * Text edits on generated DDL.
 */
public class LiquibaseStringUtils {

    /**
     * The source with its first occurrence of find replaced; null stays null.
     */
    public static String replaceVal(String find, String replace, String source) {
        if (source == null) {
            return null;
        }
        int at = source.indexOf(find);
        return at < 0 ? source : source.substring(0, at) + replace + source.substring(at + find.length());
    }

    /**
     * The text without its leading white space; null stays null.
     */
    public static String ltrim(String text) {
        return text == null ? null : text.stripLeading();
    }
}
