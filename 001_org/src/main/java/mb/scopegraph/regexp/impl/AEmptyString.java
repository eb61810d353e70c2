/*
 * The expression that matches only the empty word: match calls emptyString, and toString prints e.
 */
package mb.scopegraph.regexp.impl;

import mb.scopegraph.regexp.IRegExp;

abstract class AEmptyString<S> implements IRegExp<S> {

    @Override public <T> T match(IRegExp.ICases<S, T> cases) {
        return cases.emptyString();
    }

    @Override public String toString() {
        return "e";
    }

}
