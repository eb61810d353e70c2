package org.garratec.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.is_string_0_0;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The grammar closures joined or written for tools, through the present strategies that use them. */
class GrammarClosuresTest {
	private final Context context = new Context();

	private IStrategoTerm term(String text) {
		return context.getFactory().parseFromString(text);
	}

	@Test
	void containsRtgLooksForAnRtgAttributeWhoseArgumentPasses() {
		// contains_rtg(s) = fetch(term(rtg(where(s)))), through 002's lifted6570 and the rtg congruence.
		IStrategoTerm attrs = term("[term(cons(\"A\")),term(rtg(\"x\"))]");
		assertEquals(attrs, contains_rtg_1_0.instance.invoke(context, attrs, is_string_0_0.instance));
		assertNull(contains_rtg_1_0.instance.invoke(context, term("[term(rtg(1))]"), is_string_0_0.instance));
		assertNull(contains_rtg_1_0.instance.invoke(context, term("[term(cons(\"x\")),rtg(\"x\")]"), is_string_0_0.instance));
	}

	@Test
	void foldr1aFoldsFromTheRightStartingAtTheLastElement() {
		Strategy f = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context c, IStrategoTerm pair) {
				return c.getFactory().makeAppl(c.getFactory().makeConstructor("f", 2), pair.getSubterm(0), pair.getSubterm(1));
			}
		};
		assertEquals(term("f(a,f(b,c))"), foldr1a_1_0.instance.invoke(context, term("[a,b,c]"), f));
		assertEquals(term("a"), foldr1a_1_0.instance.invoke(context, term("[a]"), f));
		assertNull(foldr1a_1_0.instance.invoke(context, term("[]"), f));
	}

	@Test
	void consCfTailWantsLayoutThenExactlyOneContextFreeIteration() {
		ConsCfTail matcher = new ConsCfTail();
		matcher.inner = _Id.instance;
		IStrategoTerm symbols = term("[cf(opt(layout)),cf(iter(sort(\"A\")))]");
		assertEquals(symbols, matcher.invoke(context, symbols));
		assertNull(matcher.invoke(context, term("[cf(opt(layout)),iter(sort(\"A\"))]")));
		assertNull(matcher.invoke(context, term("[cf(opt(layout)),cf(iter(sort(\"A\"))),cf(iter(sort(\"A\")))]")));
	}
}
