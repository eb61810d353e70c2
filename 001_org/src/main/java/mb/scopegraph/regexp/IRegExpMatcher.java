package mb.scopegraph.regexp;

/**
 * An abstract regular expression matcher.
 * 
 * This class can be used in a streaming fashion, receiving one symbol at a
 * time (see {@link IRegExpMatcher#match(Object)}), or can be applied to an
 * entire word (see {@link IRegExpMatcher#match(Iterable)}).
 */
public interface IRegExpMatcher<S> {

    /**
     * The underlying regular expression from which we obtained the matcher
     * 
     * @return the regular expression
     */
    IRegExp<S> regexp();

    /**
     * Inserts a single symbol into the matcher.
     * 
     * @param s
     *            The symbol to insert
     * @return A matcher that can be used to match subsequent symbols.
     */
    IRegExpMatcher<S> match(S s);

    /**
     * Inserts a sequence of symbols into the matcher.
     * 
     * @param w
     *            The sequence of symbol to insert
     * @return A matcher that can be used to match subsequent symbols.
     */
    IRegExpMatcher<S> match(Iterable<S> w);

    /**
     * An indication of whether this matcher is in an accepting state.
     * 
     * @return {@code true} if, and only if, the successive application of the
     *         {@link #match(Object)} (resp. {@link #match(Iterable)}) methods
     *         has resulted in a word that is within the language of the
     *         regular expression.
     */
    boolean isAccepting();

    /**
     * An indication of whether this matcher can change state via one of the
     * {@link #match(Object)} or {@link #match(Iterable)} methods.
     * 
     * @return {@code true} if no further input can change the state of this
     *         matcher.
     */
    boolean isFinal();

    /**
     * Check emptiness:
     * 
     * @return {@code true} if there are no possible further inputs that could
     *         result in the matcher accepting.
     */
    default boolean isEmpty() {
        // Final means no further symbol can change the state, so a final matcher that is not
        // accepting can never reach acceptance. A final matcher that is accepting is not empty,
        // because the word read so far is already in the language.
        return isFinal() && !isAccepting();
    }

}
