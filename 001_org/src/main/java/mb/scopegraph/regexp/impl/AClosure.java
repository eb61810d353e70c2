/*
 * A star node: match passes the inner expression to the closure case, and toString adds a trailing
 * star.
 */
package mb.scopegraph.regexp.impl;

import mb.scopegraph.regexp.IRegExp;

abstract class AClosure<S> implements IRegExp<S> {

    public abstract IRegExp<S> getRE();

    @Override public <T> T match(IRegExp.ICases<S, T> cases) {
        return cases.closure(getRE());
    }

    @Override public String toString() {
        return getRE() + "*";
    }

}
