package oracle.dbtools.parser.plsql;

import java.util.List;
import java.util.Map;

import oracle.dbtools.parser.Grammar;
import oracle.dbtools.parser.RecognizedRule;

/**
 * What the parser expected where the text stops or goes wrong.
 */
public class SyntaxError {

    /**
     * The rules that the parse had pending at token index pos; matrix maps token indexes to them.
     */
    public static List<RecognizedRule> pendingRules(Grammar earley, Map<Integer, List<RecognizedRule>> matrix, int pos) {
        return matrix.getOrDefault(pos, List.of());
    }
}
