/*
 * A visitor whose every case returns a regular expression, so its cases build new expressions.
 */
package mb.scopegraph.regexp;

public interface IRegExpBuilder<S> extends IRegExp.ICases<S, IRegExp<S>> {
}
