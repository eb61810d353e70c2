/*
 * Each matcher is immutable: match returns a new matcher holding the derivative and sharing the
 * same builder, so a caller can keep an old matcher for other branches. isAccepting asks whether
 * the current state accepts the empty word. isFinal explores reachable derivatives to see whether
 * any further symbols can change that answer. Both derivative and nullable walk an expression
 * through its match cases. Example: from (a b)*, matching a gives the state b (a b)*, which does
 * not accept; matching b then returns to (a b)*, which accepts.
 */
package mb.scopegraph.regexp.impl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import mb.scopegraph.regexp.IRegExp;
import mb.scopegraph.regexp.IRegExpMatcher;

/**
 * Matches by derivatives: after each symbol the matcher holds the expression for the rest of the
 * word, built in normal form by a {@link RegExpBuilder}.
 */
public final class RegExpMatcher<S> implements IRegExpMatcher<S> {

    /**
     * The expression for the rest of the word; it starts as the whole expression.
     */
    private final IRegExp<S> state;
    private final RegExpBuilder<S> builder;

    private RegExpMatcher(IRegExp<S> state, RegExpBuilder<S> builder) {
        this.state = state;
        this.builder = builder;
    }

    public static <S> IRegExpMatcher<S> create(IRegExp<S> re) {
        return new RegExpMatcher<>(re, new RegExpBuilder<>());
    }

    @Override public IRegExp<S> regexp() {
        return state;
    }

    @Override public IRegExpMatcher<S> match(S symbol) {
        return new RegExpMatcher<>(derivative(state, symbol), builder);
    }

    /**
     * Applies the symbols in order; an empty iterable gives a matcher with the same state.
     */
    @Override public IRegExpMatcher<S> match(Iterable<S> symbols) {
        IRegExp<S> re = state;
        for(S symbol : symbols) {
            re = derivative(re, symbol);
        }
        return new RegExpMatcher<>(re, builder);
    }

    @Override public boolean isAccepting() {
        return nullable(state);
    }

    /**
     * Only the empty language and the language of all words are left unchanged by every symbol:
     * final when every derivative, by the expression's symbols and by one other symbol (null, which
     * equals none of them), accepts the empty word exactly when this state does.
     */
    @Override public boolean isFinal() {
        // Every symbol that does not occur in the expression gives the same derivative, because
        // each symbol case compares unequal, so one probe stands in for all of them.
        final Set<S> symbols = new HashSet<>();
        symbols.add(null);
        // The visitor only collects every symbol that occurs in the state into the shared set; its
        // return values are ignored.
        state.match(new IRegExp.ICases<S, Set<S>>() {

            @Override public Set<S> emptySet() {
                return symbols;
            }

            @Override public Set<S> emptyString() {
                return symbols;
            }

            @Override public Set<S> symbol(S s) {
                symbols.add(s);
                return symbols;
            }

            @Override public Set<S> concat(IRegExp<S> left, IRegExp<S> right) {
                apply(left);
                return apply(right);
            }

            @Override public Set<S> closure(IRegExp<S> re) {
                return apply(re);
            }

            @Override public Set<S> or(IRegExp<S> left, IRegExp<S> right) {
                apply(left);
                return apply(right);
            }

            @Override public Set<S> and(IRegExp<S> left, IRegExp<S> right) {
                apply(left);
                return apply(right);
            }

            @Override public Set<S> complement(IRegExp<S> re) {
                return apply(re);
            }

        });
        // Worklist search over the states reachable by derivatives. seen holds each expression
        // once, as judged by equals, and the loop stops when no unseen derivative remains.
        final boolean accepting = nullable(state);
        final Set<IRegExp<S>> seen = new HashSet<>(Set.of(state));
        final Deque<IRegExp<S>> todo = new ArrayDeque<>(seen);
        while(!todo.isEmpty()) {
            final IRegExp<S> re = todo.pop();
            // A reachable state that disagrees on the empty word means some word changes the
            // answer, so the state is not final.
            if(nullable(re) != accepting) {
                return false;
            }
            for(S symbol : symbols) {
                final IRegExp<S> next = derivative(re, symbol);
                if(seen.add(next)) {
                    todo.push(next);
                }
            }
        }
        // Example: ~0 derives to itself under every symbol, so it is final; a* is not final,
        // because its derivative by the null probe is 0, which rejects the empty word.
        return true;
    }

    /** The expression for the words w such that symbol w is a word of re. */
    private IRegExp<S> derivative(IRegExp<S> re, S symbol) {
        return re.match(new IRegExp.ICases<S, IRegExp<S>>() {

            @Override public IRegExp<S> emptySet() {
                return builder.emptySet();
            }

            @Override public IRegExp<S> emptyString() {
                return builder.emptySet();
            }

            @Override public IRegExp<S> symbol(S s) {
                // The expression's symbol is the receiver of equals, so the null probe from
                // isFinal simply compares unequal.
                return s.equals(symbol) ? builder.emptyString() : builder.emptySet();
            }

            // The derivative of L R is d(L) R, plus d(R) when L accepts the empty word. For
            // example, d_a(a* b) is a* b | 0, which the builder reduces to a* b.
            @Override public IRegExp<S> concat(IRegExp<S> left, IRegExp<S> right) {
                final IRegExp<S> first = builder.concat(apply(left), right);
                return nullable(left) ? builder.or(first, apply(right)) : first;
            }

            // One pass through re consumes the symbol, and any number of further passes may follow
            // it.
            @Override public IRegExp<S> closure(IRegExp<S> re) {
                return builder.concat(apply(re), builder.closure(re));
            }

            // Union, intersection and complement each take the derivative of their operands and
            // rebuild the result with the same operator.
            @Override public IRegExp<S> or(IRegExp<S> left, IRegExp<S> right) {
                return builder.or(apply(left), apply(right));
            }

            @Override public IRegExp<S> and(IRegExp<S> left, IRegExp<S> right) {
                return builder.and(apply(left), apply(right));
            }

            @Override public IRegExp<S> complement(IRegExp<S> re) {
                return builder.complement(apply(re));
            }

        });
    }

    /** Whether re accepts the empty word. */
    private static <S> boolean nullable(IRegExp<S> re) {
        return re.match(new IRegExp.ICases<S, Boolean>() {

            @Override public Boolean emptySet() {
                return false;
            }

            @Override public Boolean emptyString() {
                return true;
            }

            @Override public Boolean symbol(S s) {
                return false;
            }

            @Override public Boolean concat(IRegExp<S> left, IRegExp<S> right) {
                return apply(left) && apply(right);
            }

            // A star always accepts zero repetitions.
            @Override public Boolean closure(IRegExp<S> re) {
                return true;
            }

            @Override public Boolean or(IRegExp<S> left, IRegExp<S> right) {
                return apply(left) || apply(right);
            }

            @Override public Boolean and(IRegExp<S> left, IRegExp<S> right) {
                return apply(left) && apply(right);
            }

            @Override public Boolean complement(IRegExp<S> re) {
                return !apply(re);
            }

        });
    }

}
