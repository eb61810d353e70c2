/*
 * Wraps an immutable copy of the given rules, so later changes to the iterable are not seen. Two
 * sets are equal when they hold equal rules in the same order.
 */
package mb.statix.spec;

import com.google.common.collect.ImmutableList;

/** The rules of a specification. */
public final class RuleSet {

    private final ImmutableList<Rule> rules;

    private RuleSet(ImmutableList<Rule> rules) {
        this.rules = rules;
    }

    public static RuleSet of(Iterable<Rule> rules) {
        return new RuleSet(ImmutableList.copyOf(rules));
    }

    @Override public boolean equals(Object other) {
        return other instanceof RuleSet && rules.equals(((RuleSet) other).rules);
    }

    @Override public int hashCode() {
        return rules.hashCode();
    }

}
