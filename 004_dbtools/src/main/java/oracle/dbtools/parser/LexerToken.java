/*
 * Splits SQL text into tokens in one left-to-right pass and maps character offsets back to token
 * indexes. At each offset parse tries the token kinds in a fixed order, finds the end offset j,
 * keeps or drops the span, and resumes at j, so the spans of all tokens, kept or not, cover the
 * text with no gaps. char2lex searches whatever token list it is given by end offset, so its index
 * only matches the list that was passed in.
 */
package oracle.dbtools.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A token of SQL text: its content, its character span [begin, end) and its kind. The lexer knows
 * words (letters, digits, _ $ #), numbers, 'strings', "quoted identifiers" (kept with their
 * quotes), comments, white space, the operators "->", "..." and "||", and single characters.
 */
public class LexerToken {
    public final String content;
    public final int begin;
    public final int end;
    public final Token type;

    public LexerToken(String content, int begin, int end, Token type) {
        this.content = content;
        this.begin = begin;
        this.end = end;
        this.type = type;
    }

    /**
     * The tokens without white space and comments.
     */
    public static List<LexerToken> parse(String text) {
        return parse(text, false);
    }

    public static List<LexerToken> parse(String text, boolean keepWSandComments) {
        List<LexerToken> ret = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int j = i + 1;
            // A character that no branch below catches becomes a one-character OPERATION token;
            // "$" and "#" can only continue a word, so at the start of one they land here too.
            Token type = Token.OPERATION;
            if (Character.isWhitespace(c)) {
                while (j < text.length() && Character.isWhitespace(text.charAt(j))) j++;
                type = Token.WS;
            } else if (text.startsWith("--", i)) {
                // A line comment stops before its newline, which then starts the next white-space
                // token; with no newline the comment runs to the end of the text.
                j = text.indexOf('\n', i);
                j = j < 0 ? text.length() : j;
                type = Token.LINE_COMMENT;
            } else if (text.startsWith("/*", i)) {
                j = text.indexOf("*/", i + 2);
                // An unclosed block comment takes the rest of the text.
                j = j < 0 ? text.length() : j + 2;
                type = Token.COMMENT;
            } else if (c == '\'' || c == '"') {
                // A doubled quote is an escape: in 'it''s' the first closing candidate is followed
                // by another quote, so the search resumes two characters on, and an unclosed
                // string runs to the end.
                j = text.indexOf(c, i + 1);
                while (j >= 0 && j + 1 < text.length() && text.charAt(j + 1) == c) j = text.indexOf(c, j + 2);
                j = j < 0 ? text.length() : j + 1;
                type = c == '"' ? Token.DQUOTED_STRING : Token.QUOTED_STRING;
            } else if (Character.isDigit(c)) {
                while (j < text.length() && (Character.isDigit(text.charAt(j)) || text.charAt(j) == '.')) j++;
                // Dots are taken anywhere after the first digit, so 1.2.3 is one DIGITS token.
                type = Token.DIGITS;
            } else if (Character.isLetter(c) || c == '_') {
                while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || "_$#".indexOf(text.charAt(j)) >= 0)) j++;
                type = Token.IDENTIFIER;
            } else if (text.startsWith("...", i)) {
                j = i + 3;
            } else if (text.startsWith("->", i) || text.startsWith("||", i)) {
                j = i + 2;
            }
            // Dropped white space and comments still move i forward, so the begin and end of kept
            // tokens remain offsets into the original text.
            if (keepWSandComments || type != Token.WS && type != Token.COMMENT && type != Token.LINE_COMMENT) {
                ret.add(new LexerToken(text.substring(i, j), i, j, type));
            }
            i = j;
        }
        return ret;
    }

    /**
     * The index of the token at character position pos, or of the first token after it.
     */
    public static int char2lex(List<LexerToken> src, int pos) {
        for (int i = 0; i < src.size(); i++) {
            // This is a linear scan by end offset; in "a  bc" with tokens a [0,1) and bc [3,5),
            // offset 2 in the dropped spaces gives 1, the next token, and offset 5 gives the list
            // size 2.
            if (pos < src.get(i).end) {
                return i;
            }
        }
        return src.size();
    }

    @Override
    public String toString() {
        return content + "    " + type + " [" + begin + "," + end + ")";
    }
}
