package oracle.dbtools.parser;

/**
 * The kinds of lexer tokens.
 */
public enum Token {
    IDENTIFIER, DQUOTED_STRING, QUOTED_STRING, DIGITS, OPERATION, WS, COMMENT, LINE_COMMENT
}
