package oracle.dbtools.parser;

import java.util.Arrays;

/**
 * The symbol table of a parse: ParseNode.content() holds indexes into allSymbols.
 */
public class Grammar {
    public String[] allSymbols = new String[0];

    public int symbol(String name) {
        int i = Arrays.asList(allSymbols).indexOf(name);
        if (i < 0) {
            allSymbols = Arrays.copyOf(allSymbols, allSymbols.length + 1);
            i = allSymbols.length - 1;
            allSymbols[i] = name;
        }
        return i;
    }
}
