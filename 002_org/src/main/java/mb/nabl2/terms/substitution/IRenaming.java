package mb.nabl2.terms.substitution;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;

import mb.nabl2.terms.ITerm;
import mb.nabl2.terms.ITermVar;

/**
 * Interface for renamings of {@linkplain ITermVar term variables}.
 */
public interface IRenaming {

    /**
     * The set of term variables that is renamed.
     *
     * @return the set of the renamed term variables
     */
    Set<ITermVar> keySet();

    /**
     * The set of variables that are introduced by the renaming.
     *
     * @return the set of introduced variable names
     */
    Set<ITermVar> valueSet();

    /**
     * Rename a variable.
     *
     * @param var
     *            The variable to be renamed
     * @return The renamed variable if the passed variable is in the domain,
     *         the same variable otherwise.
     */
    ITermVar rename(ITermVar var);

    /**
     * Rename all given terms.
     *
     * @param terms
     *            The list of terms to be renamed
     * @return The new list of renamed terms
     * @see #rename(ITermVar)
     */
    default List<ITermVar> rename(List<ITermVar> terms) {
        // Order and duplicates are kept. The result is immutable, and Guava's collector throws
        // NullPointerException if rename returns null for any element.
        return terms.stream().map(this::rename).collect(ImmutableList.toImmutableList());
    }

    /**
     * Apply <code>this</code> renaming to the given term.
     *
     * @param term
     *            the {@link ITerm} to apply <code>this</code>
     *            renaming to
     * @return the transformed {@link ITerm}
     */
    ITerm apply(ITerm term);

    /**
     * Apply <code>this</code> renaming to a list of terms.
     *
     * @param terms
     *            the list of {@link ITerm}s to transform
     * @return the new list of transformed {@link ITerm}s
     * @see #apply(ITerm)
     */
    default List<ITerm> apply(List<ITerm> terms) {
        // Each term is mapped in order into an immutable list. A null result from apply makes the
        // collector throw NullPointerException.
        return terms.stream().map(this::apply).collect(ImmutableList.toImmutableList());
    }

}
