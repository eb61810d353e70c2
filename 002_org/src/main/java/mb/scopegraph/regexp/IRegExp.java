/*
 * Regular expressions over symbols of type S are consumed by visiting: match hands the
 * expression's own form to the matching method of an ICases visitor.
 */
package mb.scopegraph.regexp;

import java.util.function.Function;

// 
// Regular Expressions
//

public interface IRegExp<S> {

    <T> T match(ICases<S, T> cases);

    interface ICases<S, T> extends Function<IRegExp<S>, T> {

        T emptySet();

        T emptyString();

        T symbol(S symbol);

        T concat(IRegExp<S> left, IRegExp<S> right);

        T closure(IRegExp<S> rE);

        T or(IRegExp<S> left, IRegExp<S> right);

        T and(IRegExp<S> left, IRegExp<S> right);

        T complement(IRegExp<S> rE);

        /**
         * Delegating to match lets a visitor be passed wherever a Function over regular
         * expressions is expected.
         */
        @Override
        default T apply(IRegExp<S> re) {
            return re.match(this);
        }

    }

}
