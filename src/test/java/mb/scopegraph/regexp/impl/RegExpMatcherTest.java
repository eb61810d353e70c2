package mb.scopegraph.regexp.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import mb.scopegraph.regexp.IRegExp;
import mb.scopegraph.regexp.IRegExpMatcher;

class RegExpMatcherTest {

    private final RegExpBuilder<String> b = new RegExpBuilder<>();

    private IRegExpMatcher<String> match(IRegExp<String> re, String... labels) {
        return RegExpMatcher.create(re).match(Arrays.asList(labels));
    }

    @Test void matchesLabelSequences() {
        // P I*: a parent edge, then any number of import edges
        final IRegExp<String> re = b.concat(b.symbol("P"), b.closure(b.symbol("I")));
        assertFalse(match(re).isAccepting());
        assertTrue(match(re, "P").isAccepting());
        assertTrue(match(re, "P", "I", "I").isAccepting());
        assertFalse(match(re, "P", "I").isFinal());
        assertTrue(match(re, "I").isEmpty());
        assertTrue(match(re, "P", "P").isEmpty());
        assertFalse(match(re, "P").isEmpty());
    }

    @Test void intersectionAndComplementRestrictTheLanguage() {
        // P I* without the single P
        final IRegExp<String> re = b.and(b.concat(b.symbol("P"), b.closure(b.symbol("I"))), b.complement(b.symbol("P")));
        assertFalse(match(re, "P").isAccepting());
        assertTrue(match(re, "P", "I").isAccepting());
        assertTrue(match(re, "I").isEmpty());
        // everything but P: after any other first label every word is accepted
        final IRegExpMatcher<String> notP = match(b.complement(b.symbol("P")), "I");
        assertTrue(notP.isAccepting());
        assertTrue(notP.isFinal());
    }

    @Test void emptinessAndFinalityFollowTheLanguage() {
        final IRegExp<String> p = b.symbol("P");
        assertTrue(match(b.and(p, b.symbol("I"))).isEmpty());
        assertTrue(match(b.and(p, b.complement(p))).isEmpty());
        assertTrue(match(b.or(p, b.complement(p))).isFinal());
    }

    @Test void builderNormalises() {
        final IRegExp<String> p = b.symbol("P");
        final IRegExp<String> i = b.symbol("I");
        assertEquals(b.or(p, i), b.or(i, b.or(p, p)));
        assertEquals(b.emptySet(), b.concat(p, b.emptySet()));
        assertEquals(p, b.concat(b.emptyString(), p));
        assertEquals(b.closure(p), b.closure(b.closure(p)));
        assertEquals(p, b.complement(b.complement(p)));
    }

}
