/*
 * The expression that matches no word: match calls the emptySet case, and toString prints 0.
 */
package mb.scopegraph.regexp.impl;

import mb.scopegraph.regexp.IRegExp;

abstract class AEmptySet<S> implements IRegExp<S> {

    @Override public <T> T match(IRegExp.ICases<S, T> cases) {
        return cases.emptySet();
    }

    @Override public String toString() {
        return "0";
    }

}
