package mb.nabl2.regexp;

public interface IRegExpMatcher<S> {

    IRegExp<S> regexp();

    /**
     * Consumes one symbol and returns the matcher to continue from.
     */
    IRegExpMatcher<S> match(S symbol);

    IRegExpMatcher<S> match(Iterable<S> symbols);

    boolean isAccepting();

    boolean isFinal();

    default boolean isEmpty() {
        // regular expression yields empty set of results
        return isFinal() && !isAccepting();
    }

}
