package oracle.dbtools.crest.imports;

/**
 * Identifiers as the data dictionary stores them.
 */
public class Token {

    /**
     * A quoted identifier loses its quotes and keeps its case ("My""Step" gives My"Step); an
     * unquoted one is trimmed and upper-cased.
     */
    public static String getName(String name) {
        String s = name.trim();
        if (s.length() > 1 && s.startsWith("\"") && s.endsWith("\"")) {
            return s.substring(1, s.length() - 1).replace("\"\"", "\"");
        }
        return s.toUpperCase();
    }
}
