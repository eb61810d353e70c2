package oracle.dbtools.raptor.newscriptrunner.parameterparser.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a command line into words. White space separates words; text in single or double quotes
 * is one word (the other quote character stands as it is inside), and the quotes are dropped
 * unless keepQuotes is set. With escapeBackSlashes a backslash takes the next character as it is;
 * without, a backslash is plain text, as in a Windows path.
 */
public class ArgumentTokenizer {

    public static List<String> tokenize(String text, boolean keepQuotes) {
        return tokenize(text, keepQuotes, true);
    }

    public static List<String> tokenize(String text, boolean keepQuotes, boolean escapeBackSlashes) {
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        boolean inToken = false;
        char quote = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (escapeBackSlashes && c == '\\' && i + 1 < text.length()) {
                token.append(text.charAt(++i));
                inToken = true;
            } else if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                    if (keepQuotes) {
                        token.append(c);
                    }
                } else {
                    token.append(c);
                }
            } else if (c == '\'' || c == '"') {
                quote = c;
                inToken = true;
                if (keepQuotes) {
                    token.append(c);
                }
            } else if (Character.isWhitespace(c)) {
                if (inToken) {
                    tokens.add(token.toString());
                    token.setLength(0);
                    inToken = false;
                }
            } else {
                token.append(c);
                inToken = true;
            }
        }
        if (inToken) {
            tokens.add(token.toString());
        }
        return tokens;
    }
}
