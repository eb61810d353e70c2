/*
 * A parse-tree node over a half-open token span, holding symbol indexes into a shared Grammar and
 * its children in the order they were added. addChild registers each symbol name with the grammar
 * and links the child in both directions. contains and tree turn indexes back into names through
 * grammar.allSymbols. content(src) rebuilds the span's text, so src must be the token list that
 * from and to index.
 */
package oracle.dbtools.parser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A node of a parse tree over the token span [from, to), carrying the symbols (indexes into the
 * grammar's symbol table) that it stands for.
 */
public class ParseNode {
    public int from;
    public int to;
    private final Grammar grammar;
    private final List<Integer> symbols = new ArrayList<>();
    /**
     * Insertion order is kept, and adding the same node object a second time has no effect.
     */
    private final Set<ParseNode> children = new LinkedHashSet<>();
    private ParseNode parent;

    public ParseNode(int from, int to, int symbol, Grammar grammar) {
        this.from = from;
        this.to = to;
        this.grammar = grammar;
        // A negative symbol gives a node with no symbols, on which contains is always false.
        if (0 <= symbol) {
            symbols.add(symbol);
        }
    }

    /**
     * A child of this node with the given symbol; to is set once its end is known.
     */
    public ParseNode addChild(int from, int to, String symbol) {
        ParseNode child = new ParseNode(from, to, grammar.symbol(symbol), grammar);
        child.parent = this;
        children.add(child);
        return child;
    }

    public ParseNode parent() {
        return parent;
    }

    public boolean contains(String symbol) {
        for (int s : symbols) {
            if (grammar.allSymbols[s].equals(symbol)) {
                return true;
            }
        }
        return false;
    }

    public Set<ParseNode> children() {
        return children;
    }

    /**
     * Pre-order: each child comes before its own descendants, which all come before its next
     * sibling.
     */
    public List<ParseNode> descendants() {
        List<ParseNode> ret = new ArrayList<>();
        for (ParseNode child : children) {
            ret.add(child);
            ret.addAll(child.descendants());
        }
        return ret;
    }

    public int[] content() {
        return symbols.stream().mapToInt(Integer::intValue).toArray();
    }

    public String content(List<LexerToken> src) {
        StringBuilder ret = new StringBuilder();
        for (int i = from; i < to; i++) {
            // Tokens are joined by single spaces, so the original spacing is not kept; src must
            // hold at least to tokens, or get fails.
            ret.append(i > from ? " " : "").append(src.get(i).content);
        }
        return ret.toString();
    }

    public String tree() {
        StringBuilder ret = new StringBuilder();
        tree(ret, 0);
        return ret.toString();
    }

    private void tree(StringBuilder ret, int level) {
        // Each level indents by two spaces, giving lines such as "  [0,3) stmt " for a child of
        // the root.
        ret.append("  ".repeat(level)).append("[").append(from).append(",").append(to).append(") ");
        for (int s : symbols) {
            ret.append(grammar.allSymbols[s]).append(" ");
        }
        ret.append("\n");
        for (ParseNode child : children) {
            child.tree(ret, level + 1);
        }
    }
}
