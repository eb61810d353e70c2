/*
 * Tests strategy singletons by calling instance.invoke with a Context and comparing the result
 * with terms parsed from ATerm text. The strategies that filter or chain stored rules are first
 * given dynamic rules through dr_set_rule_0_3, using the helpers below. The rules go under strc
 * name constants and annotated keys, and then the reading strategy is invoked. Failure shows up as
 * a null result.
 */
package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** The 002 strc closures written or joined here, through the present strategies that use them. */
class Strc2ClosuresTest {
	/**
	 * Under JUnit's default per-method lifecycle each test gets its own Context, so dynamic rules
	 * stored in one test are not seen by another.
	 */
	private final Context context = new Context();
	private final ITermFactory factory = context.getFactory();

	private IStrategoTerm term(String text) {
		return factory.parseFromString(text);
	}

	/**
	 * The cast needs the annotations to be a list term. The rule is found only if the key's
	 * annotations equal those on the key the reading strategy builds, which is why the strc
	 * constant annotation lists are passed here.
	 */
	private IStrategoTerm keyed(IStrategoTerm key, IStrategoTerm annotations) {
		return factory.annotateTerm(key, (IStrategoList) annotations);
	}

	/**
	 * The value text is a (tag, value) tuple, and "()" is passed as the current term of the
	 * set-rule call.
	 */
	private void rule(IStrategoTerm name, IStrategoTerm key, String value) {
		dr_set_rule_0_3.instance.invoke(context, term("()"), name, key, term(value));
	}

	@Test
	void choicesFoldTheAlternativesRightToLeftEndingInFail() {
		// Each element wraps the fold of the rest. For [Match, Id] the Id gives
		// LChoice(Id(),Fail()), and Match wraps that.
		assertEquals(term("LChoice(Match(Var(\"x\")),LChoice(Id(),Fail()))"), lchoices_0_0.instance.invoke(context, term("[Match(Var(\"x\")),Id()]")));
		// An empty list has nothing to fold, so it gives the Fail() ending on its own.
		assertEquals(term("Fail()"), lchoices_0_0.instance.invoke(context, term("[]")));
		// Choice folds the same way, and a Fail() alternative is kept like any other element.
		assertEquals(term("Choice(Id(),Choice(Fail(),Fail()))"), choices_0_0.instance.invoke(context, term("[Id(),Fail()]")));
	}

	@Test
	void applyAllThenRewritesEveryLevelBottomUp() {
		// F becomes G; the F inside a rewritten child is reached only if the children recurse.
		Strategy fToG = new Strategy() {
			@Override
			public IStrategoTerm invoke(Context c, IStrategoTerm t) {
				// Only an F node is rebuilt as an arity-1 G around the same child. Any other term
				// is returned unchanged, so the strategy never fails.
				return t instanceof IStrategoAppl a && a.getConstructor().getName().equals("F")
						? factory.makeAppl(factory.makeConstructor("G", 1), t.getSubterm(0)) : t;
			}
		};
		// If only the root were rewritten the result would be G(F(F(1))). All three levels
		// becoming G shows that each level is visited.
		assertEquals(term("G(G(G(1)))"), ApplyAllThen.instance.invoke(context, term("F(F(F(1)))"), fToG));
	}

	@Test
	void ruleFiltersApplyTheRuleBodyToEachStoredRule() {
		// ScopedCounter: the rule value is the counter; a rule with another tag is dropped.
		rule(strc.constScopedCounterLabel, term("\"n\""), "(\"54840\",7)");
		// Only the value part of the stored pair, 7, is returned, wrapped in a list.
		assertEquals(term("[7]"), bigbagof_$Scoped$Counter_0_0.instance.invoke(context, term("\"n\"")));
		// StrAsts: all rules under the fixed key, whatever the input.
		rule(strc.ruleStrAsts, strc.constAnnoList, "(\"-566721\",Module(\"m\",[]))");
		// The input x plays no part, because the lookup key is constAnnoList.
		assertEquals(term("[Module(\"m\",[])]"), bigbagof_$Str$Asts_0_0.instance.invoke(context, term("x")));
	}

	@Test
	void seqOverLChoiceFilterPassesLeftAndRightInOrder() {
		// Seq(LChoice(A, B), C) with a stored v: LChoice(Seq(A, v), Seq(B, v)).
		IStrategoTerm key = keyed(factory.makeAppl(Main._consSeq_2, strc.lchoiceKey, term("C()")), strc.constAnnoList);
		// The key is Seq(lchoiceKey, C()) with the annotation list, and it must equal the key the
		// filter computes from the input term.
		rule(strc.ruleSeqOverLChoiceR, key, "(\"205990\",V())");
		// One stored rule gives a one-element list. V() is the stored value, appended after A()
		// and after B().
		assertEquals(term("[LChoice(Seq(A(),V()),Seq(B(),V()))]"), bigbagof_$Seq$Over$L$Choice$R_0_0.instance.invoke(context, term("Seq(LChoice(A(),B()),C())")));
	}

	@Test
	void subsArgCall2ChainRenamesTheCallAndKeepsItsArguments() {
		IStrategoTerm svar = keyed(term("SVar(\"f\")"), strc.constCons223);
		// The key has constCons223 in both argument positions, while the input below has [Id()]
		// and [Var("t")].
		IStrategoTerm key = keyed(factory.makeAppl(Main._consCallT_3, svar, strc.constCons223, strc.constCons223), strc.constCons223);
		rule(strc.const1322, key, "(\"-598873\",\"g\")");
		// The name g comes from the stored value, and the input's own argument lists come back
		// unchanged.
		assertEquals(term("CallT(SVar(\"g\"),[Id()],[Var(\"t\")])"), bigchain_$Subs$Arg$Call2_0_0.instance.invoke(context, term("CallT(SVar(\"f\"),[Id()],[Var(\"t\")])")));
	}

	@Test
	void quoteOptionsAreReadFromTheirOwnMetaEntries() {
		// ImplodeQuotes(Off) preserves asfix whatever YieldQuotes says; On defers to YieldQuotes.
		IStrategoTerm offOn = term("Meta([ImplodeQuotes(Off()),YieldQuotes(On())])");
		// On success the strategy returns its input unchanged, rather than a True() term.
		assertEquals(offOn, ps_must_preserve_asfix_in_quotes_0_0.instance.invoke(context, offOn));
		// With ImplodeQuotes(On()) and YieldQuotes(Off()) the result is the term False(), not a
		// failure.
		assertEquals(term("False()"), ps_must_preserve_asfix_in_quotes_0_0.instance.invoke(context, term("Meta([ImplodeQuotes(On()),YieldQuotes(Off())])")));
		assertEquals(term("True()"), ps_must_yield_quotes_0_0.instance.invoke(context, term("Meta([ImplodeQuotes(Off()),YieldQuotes(On())])")));
	}
}
