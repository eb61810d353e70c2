package oracle.dbtools.app;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the database objects that a PL/SQL block refers to: the tables and views after FROM, JOIN,
 * INTO, UPDATE and TABLE, the procedures called as statements and the functions whose value is
 * assigned. Comments and string literals are skipped.
 */
public class SqlRecognizer {
    private static final String NAME = "(?:\"[^\"]+\"|[A-Za-z][\\w$#]*)";
    private static final String QUALIFIED = NAME + "(?:\\s*\\.\\s*" + NAME + ")*";
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:from|join|into|update|table)\\s+(" + QUALIFIED + ")");
    private static final Pattern CALL = Pattern.compile(
            "(?i)(?:^|;|:=|\\bbegin\\b|\\bthen\\b|\\belse\\b|\\bloop\\b)\\s*(" + QUALIFIED + ")\\s*(?=[(;])");
    private static final Pattern SKIP = Pattern.compile("(?s)--[^\\n]*|/\\*.*?\\*/|'(?:[^']|'')*'");
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList("NULL", "COMMIT", "ROLLBACK", "RETURN",
            "EXIT", "RAISE", "IF", "END", "BEGIN", "DECLARE", "ELSE", "ELSIF", "LOOP", "WHILE", "FOR", "SELECT",
            "INSERT", "UPDATE", "DELETE", "MERGE", "EXECUTE", "OPEN", "CLOSE", "FETCH", "CASE", "GOTO", "SAVEPOINT",
            "DUAL", "NVL", "COALESCE", "DECODE", "TO_CHAR", "TO_DATE", "TO_NUMBER", "SUBSTR", "UPPER", "LOWER",
            "TRIM", "LENGTH", "COUNT", "SUM", "MIN", "MAX", "SYSDATE"));

    private final String text;

    public SqlRecognizer(String plsql) {
        // Comments and literals become blanks, so offsets stay those of the original text.
        StringBuilder sb = new StringBuilder(plsql == null ? "" : plsql);
        Matcher m = SKIP.matcher(sb);
        while (m.find()) {
            for (int i = m.start(); i < m.end(); i++) {
                sb.setCharAt(i, ' ');
            }
        }
        text = sb.toString();
    }

    /**
     * The names as written (owner.name, name or package.member), by their offset in the block.
     */
    public Map<Integer, String> getObjectReferences() {
        Map<Integer, String> refs = new TreeMap<>();
        for (Pattern p : new Pattern[] { TABLE, CALL }) {
            Matcher m = p.matcher(text);
            while (m.find()) {
                String name = m.group(1).replaceAll("\\s+", "");
                if (!KEYWORDS.contains(name.toUpperCase())) {
                    refs.put(m.start(1), name);
                }
            }
        }
        return refs;
    }
}
