/*
 * A single-symbol expression: match passes the symbol to the symbol case, and toString prints the
 * symbol's own text.
 */
package mb.scopegraph.regexp.impl;

import mb.scopegraph.regexp.IRegExp;

abstract class ASymbol<S> implements IRegExp<S> {

    public abstract S getSymbol();

    @Override public <T> T match(IRegExp.ICases<S, T> cases) {
        return cases.symbol(getSymbol());
    }

    @Override public String toString() {
        return getSymbol().toString();
    }

}
