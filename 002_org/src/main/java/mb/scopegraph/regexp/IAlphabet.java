/*
 * A set of symbols that can be iterated, tested for membership and indexed.
 */
package mb.scopegraph.regexp;

import java.util.Collection;

public interface IAlphabet<S> extends Iterable<S> {

    boolean contains(S symbol);

    int indexOf(S symbol);

    Collection<S> symbols();

}
