package mb.nabl2.terms.substitution;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.Set;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

/**
 * Interface for substitutions of {@linkplain ITermVar term variables}. A
 * substitution is a mapping from term variables to terms that can be applied to
 * other terms. Note that <code>apply</code> does not modify the given term, but
 * results in a new term.
 */
public interface ISubstitution {

    /**
     * @return {@code true} if <code>this</code> substitution is empty,
     *         {@code false} otherwise
     */
    boolean isEmpty();

    /**
     * Check if <code>this</code> substitution is defined for a variable.
     *
     * @param var
     *            the variable to check for
     * @return {@code true} if <code>this</code> substitution is defined for
     *         <code>var</code>, {@code false} otherwise
     */
    boolean contains(ITermVar var);

    /**
     * The set of variables in the domain of this substitution.
     *
     * @return the variable set
     */
    Set<ITermVar> varSet();

    /**
     * The set of key-value pairs of the domain and codomain of this
     * substitution.
     *
     * @return the set of key-value pairs of this substitution
     */
    Set<Map.Entry<ITermVar, ITerm>> entrySet();

    /**
     * Applies this substitution to the given term.
     *
     * @param term
     *            the {@link ITerm} to apply <code>this</code>
     *            {@link ISubstitution} to
     * @return the transformed {@link ITerm}
     */
    ITerm apply(ITerm term);

    /**
     * Applies this substitution to the given list of terms.
     *
     * @param terms
     *            the list of {@link ITerm}s to transform
     * @return the new list of transformed {@link ITerm}s
     * @see #apply(ITerm)
     */
    default List<ITerm> apply(List<ITerm> terms) {
        // Order is kept and the result is immutable. The collector throws NullPointerException if
        // apply returns null for any term.
        return terms.stream().map(this::apply).collect(ImmutableList.toImmutableList());
    }

    /**
     * Immutable interface for substitutions of {@linkplain ITermVar term
     * variables}.
     */
    public interface Immutable extends ISubstitution {

        /**
         * This returns a substitution with the change. The receiver is immutable and keeps its
         * mappings.
         */
        Immutable put(ITermVar v, ITerm t);

        Immutable remove(ITermVar v);

        Immutable removeAll(Iterable<ITermVar> vs);

        Immutable compose(ISubstitution.Immutable newS);

        Immutable compose(ITermVar var, ITerm term);

        /**
         * The update methods on Transient return void, so they must change that instance in place;
         * freeze returns an Immutable again.
         */
        ISubstitution.Transient melt();

    }

    /**
     * Every update here returns nothing and acts on this instance. Use freeze to get an Immutable
     * value.
     */
    interface Transient extends ISubstitution {

        void put(ITermVar v, ITerm t);

        void remove(ITermVar v);

        void removeAll(Iterable<ITermVar> vs);

        void compose(ISubstitution.Immutable newS);

        void compose(ITermVar var, ITerm term);

        ISubstitution.Immutable freeze();

    }

}
