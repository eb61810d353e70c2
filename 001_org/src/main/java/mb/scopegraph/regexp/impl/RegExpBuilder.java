/*
 * Every method returns nodes of the concrete classes EmptySet, EmptyString, Symbol, Concat,
 * Closure, Or, And and Complement. Each simplification tests for these classes with instanceof, so
 * an IRegExp of any other class is kept as an opaque operand. or and and share operands and
 * flatten to collect their terms, then rebuild them into a right-nested chain. The language of all
 * words is represented as the complement of the empty set.
 */
package mb.scopegraph.regexp.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mb.scopegraph.regexp.IRegExp;
import mb.scopegraph.regexp.IRegExpBuilder;

/**
 * Builds regular expressions in normal form: the empty set and the empty string are absorbed,
 * concatenations nest to the right, and the operands of | and & are flattened, deduplicated and
 * ordered. Equal languages built in different ways then often give equal expressions, and a
 * matcher's derivatives stay finite in number.
 */
public final class RegExpBuilder<S> implements IRegExpBuilder<S> {

    @Override public IRegExp<S> emptySet() {
        return new EmptySet<>();
    }

    @Override public IRegExp<S> emptyString() {
        return new EmptyString<>();
    }

    @Override public IRegExp<S> symbol(S symbol) {
        return Symbol.of(symbol);
    }

    /**
     * Example: concat(concat(a, b), c) takes the Concat branch and returns Concat(a, Concat(b,
     * c)); the recursive call keeps the result right-nested however deep the left side goes.
     */
    @Override public IRegExp<S> concat(IRegExp<S> left, IRegExp<S> right) {
        if(left instanceof EmptySet || right instanceof EmptySet) {
            return emptySet();
        }
        if(left instanceof EmptyString) {
            return right;
        }
        if(right instanceof EmptyString) {
            return left;
        }
        if(left instanceof Concat) {
            final Concat<S> concat = (Concat<S>) left;
            return concat(concat.getLeft(), concat(concat.getRight(), right));
        }
        return Concat.of(left, right);
    }

    @Override public IRegExp<S> closure(IRegExp<S> re) {
        // The star of the empty set and the star of the empty string both match only the empty
        // word, and a star of a star equals the star, so neither case adds a node.
        if(re instanceof EmptySet || re instanceof EmptyString) {
            return emptyString();
        }
        if(re instanceof Closure) {
            return re;
        }
        return Closure.of(re);
    }

    @Override public IRegExp<S> or(IRegExp<S> left, IRegExp<S> right) {
        // Example: or(b | a, a | 0) flattens to b, a, 0 with the repeated a removed, sorts by text
        // to 0, a, b, then drops the 0, giving Or(a, b).
        final List<IRegExp<S>> operands = operands(Or.class, left, right);
        operands.removeIf(EmptySet.class::isInstance);
        // A single operand that matches every word makes the whole union match every word.
        if(operands.stream().anyMatch(RegExpBuilder::isUniversal)) {
            return complement(emptySet());
        }
        // The empty set marks that no operand has been placed yet, so no operands give the empty
        // set and one operand is returned on its own.
        IRegExp<S> result = emptySet();
        for(int i = operands.size() - 1; i >= 0; i--) {
            result = result instanceof EmptySet ? operands.get(i) : Or.of(operands.get(i), result);
        }
        return result;
    }

    @Override public IRegExp<S> and(IRegExp<S> left, IRegExp<S> right) {
        // One empty-set operand makes the intersection empty; universal operands are then dropped
        // because they do not narrow the result.
        final List<IRegExp<S>> operands = operands(And.class, left, right);
        if(operands.stream().anyMatch(EmptySet.class::isInstance)) {
            return emptySet();
        }
        operands.removeIf(RegExpBuilder::isUniversal);
        // null marks that no operand has been placed yet; if every operand was universal, the
        // result is the universal language.
        IRegExp<S> result = null;
        for(int i = operands.size() - 1; i >= 0; i--) {
            result = result == null ? operands.get(i) : And.of(operands.get(i), result);
        }
        return result == null ? complement(emptySet()) : result;
    }

    /**
     * Two complements cancel, so complement(complement(x)) returns x itself.
     */
    @Override public IRegExp<S> complement(IRegExp<S> re) {
        if(re instanceof Complement) {
            return ((Complement<S>) re).getRE();
        }
        return Complement.of(re);
    }

    /** The language of all words: the complement of the empty set. */
    static boolean isUniversal(IRegExp<?> re) {
        return re instanceof Complement && ((Complement<?>) re).getRE() instanceof EmptySet;
    }

    /** The operands of nested | (or &) expressions, without duplicates, in a fixed order. */
    private static <S> List<IRegExp<S>> operands(Class<?> op, IRegExp<S> left, IRegExp<S> right) {
        final Set<IRegExp<S>> operands = new LinkedHashSet<>();
        flatten(op, left, operands);
        flatten(op, right, operands);
        final List<IRegExp<S>> sorted = new ArrayList<>(operands);
        // Sorting by text gives one order whatever order the operands arrive in, so a | b and b |
        // a build the same chain; the sort is stable, so operands with equal text keep their
        // insertion order.
        sorted.sort(Comparator.comparing(Object::toString));
        return sorted;
    }

    /**
     * Only nodes of the requested operator are opened up, so or(a & b, c) keeps a & b as a single
     * operand.
     */
    private static <S> void flatten(Class<?> op, IRegExp<S> re, Set<IRegExp<S>> operands) {
        if(re instanceof Or && op == Or.class) {
            flatten(op, ((Or<S>) re).getLeft(), operands);
            flatten(op, ((Or<S>) re).getRight(), operands);
        } else if(re instanceof And && op == And.class) {
            flatten(op, ((And<S>) re).getLeft(), operands);
            flatten(op, ((And<S>) re).getRight(), operands);
        } else {
            operands.add(re);
        }
    }

}
