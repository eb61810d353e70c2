/*
 * A union node: match passes both operands to the or case, and toString joins them with a bar
 * inside parentheses.
 */
package mb.scopegraph.regexp.impl;

import mb.scopegraph.regexp.IRegExp;

abstract class AOr<S> implements IRegExp<S> {

    public abstract IRegExp<S> getLeft();

    public abstract IRegExp<S> getRight();

    @Override public <T> T match(IRegExp.ICases<S, T> cases) {
        return cases.or(getLeft(), getRight());
    }

    @Override public String toString() {
        return "(" + getLeft() + " | " + getRight() + ")";
    }

}
