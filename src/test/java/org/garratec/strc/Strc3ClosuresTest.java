/*
 * Tests further strategy singletons: a congruence simplification, an inlining check, the
 * dynamic-rule congruence, rewriting a Let, lookup of a stored definition, and several checks. The
 * swap helper builds argument strategies that each rewrite one exact term, so a result shows which
 * argument reached which subterm. A null result means failure.
 */
package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** The 012 strc closures and congruences written or joined here, through the present strategies that use them. */
class Strc3ClosuresTest {
	/**
	 * A new Context for each test instance keeps stored rules apart between tests.
	 */
	private final Context context = new Context();
	private final ITermFactory factory = context.getFactory();

	private IStrategoTerm term(String text) {
		return factory.parseFromString(text);
	}

	/** Rewrites exactly the term {@code from} to {@code to}; fails on anything else. */
	private Strategy swap(String from, String to) {
		return new Strategy() {
			@Override
			public IStrategoTerm invoke(Context c, IStrategoTerm t) {
				// The from and to texts are parsed again on each call. A null return is the
				// failure result that assertNull checks for.
				return t.equals(term(from)) ? term(to) : null;
			}
		};
	}

	@Test
	void congruenceWithAFailArgumentBecomesFail() {
		// One Fail() argument is enough to turn the whole Cong into Fail().
		assertEquals(term("Fail()"), $F10_0_0.instance.invoke(context, term("Cong(\"c\",[Id(),Fail()])")));
		// When no argument is Fail() the strategy fails, instead of returning the Cong unchanged.
		assertNull($F10_0_0.instance.invoke(context, term("Cong(\"c\",[Id(),Match(Var(\"x\"))])")));
	}

	@Test
	void localInlinableNeedsANonRecursiveDefinitionCalledAtMostOnce() {
		IStrategoTerm def = term("SDefT(\"f\",[],[],Seq(CallT(SVar(\"g\"),[],[]),Id()))");
		IStrategoTerm once = term("[CallT(SVar(\"f\"),[],[]),CallT(SVar(\"g\"),[],[])]");
		IStrategoTerm twice = term("[CallT(SVar(\"f\"),[],[]),Seq(CallT(SVar(\"f\"),[],[]),Id())]");
		// In once, f is called a single time, and the call to g does not count against it. The
		// definition is returned unchanged.
		assertEquals(def, local_inlinable_0_1.instance.invoke(context, def, once));
		// Two calls to f, one of them nested in a Seq, make it fail.
		assertNull(local_inlinable_0_1.instance.invoke(context, def, twice));
		IStrategoTerm recursive = term("SDefT(\"f\",[],[],Seq(CallT(SVar(\"f\"),[],[]),Id()))");
		// A body that calls f itself fails even when f is called only once.
		assertNull(local_inlinable_0_1.instance.invoke(context, recursive, once));
	}

	@Test
	void dynamicRuleCongruenceWrapsTheLeftAndRightHandSides() {
		// s[0] renames "R" to "S", s[3] and s[4] rename Var x and y to a and b, and s[5] turns the
		// Id() condition into Fail(). s[1] and s[2] are identities, so this test does not show
		// which subterms they receive.
		Strategy[] s = { swap("\"R\"", "\"S\""), _Id.instance, _Id.instance, swap("Var(\"x\")", "Var(\"a\")"),
				swap("Var(\"y\")", "Var(\"b\")"), swap("Id()", "Fail()") };
		assertEquals(term("SetDynRule(DynRuleId(RDecT(\"S\",[],[])),Rule(Var(\"a\"),Var(\"b\"),Fail()))"),
				dynrule_cong_6_0.instance.invoke(context, term("SetDynRule(DynRuleId(RDecT(\"R\",[],[])),Rule(Var(\"x\"),Var(\"y\"),Id()))"), s[0], s[1], s[2], s[3], s[4], s[5]));
		// The same six strategies serve the undefine form. Here the rule id and the single term
		// are the only parts rewritten.
		assertEquals(term("UndefineDynRule(DynRuleId(RDecT(\"S\",[],[])),Var(\"a\"))"),
				dynrule_cong_6_0.instance.invoke(context, term("UndefineDynRule(DynRuleId(RDecT(\"R\",[],[])),Var(\"x\"))"), s[0], s[1], s[2], s[3], s[4], s[5]));
	}

	@Test
	void replaceCallAndRdefTurnsTheRuleDefinitionsOfALetIntoStrategies() {
		// The RDef r becomes SDefT("r",[],[],SRule(...)) with its Rule unchanged. The existing
		// SDefT s, the CallT body and the outer Seq are kept as they were.
		assertEquals(term("Seq(Let([SDefT(\"r\",[],[],SRule(Rule(Var(\"x\"),Var(\"x\"),Id()))),SDefT(\"s\",[],[],Id())],CallT(SVar(\"r\"),[],[])),Id())"),
				replace_call_and_rdef_0_0.instance.invoke(context, term("Seq(Let([RDef(\"r\",[],Rule(Var(\"x\"),Var(\"x\"),Id())),SDefT(\"s\",[],[],Id())],CallT(SVar(\"r\"),[],[])),Id())")));
	}

	@Test
	void bagofCurrentDefinitionGivesTheStoredDefinition() {
		IStrategoTerm def = term("SDefT(\"f\",[],[],Id())");
		// The stored value pairs a tag with the definition, and its key is constCons223.
		dr_set_rule_0_3.instance.invoke(context, term("()"), strc.const1445, strc.constCons223, factory.makeTuple(term("\"135898\""), def));
		// The result lists one pair of const1676 and the definition. The tag from the stored value
		// does not appear in it.
		assertEquals(factory.makeList(factory.makeTuple(strc.const1676, def)), bagof_current_definition_0_0.instance.invoke(context, term("x")));
	}

	@Test
	void constTypeKeepsOnlyTheATermSort() {
		// A ConstType of sort ATerm is returned unchanged.
		assertEquals(term("ConstType(Sort(\"ATerm\",[]))"), lifted4867.instance.invoke(context, term("ConstType(Sort(\"ATerm\",[]))")));
		// Any other sort, such as List, fails.
		assertNull(lifted4867.instance.invoke(context, term("ConstType(Sort(\"List\",[]))")));
	}

	@Test
	void checkDynamicCallsAddsTheDefaultOnlyWhenNoDynamicCallsDefinitionIsThere() {
		IStrategoTerm defs = term("[SDefT(\"main_0_0\",[],[],Id()),SDefT(\"DYNAMIC-CALLS\",[],[],Id())]");
		// If a DYNAMIC-CALLS definition is present, the list comes back unchanged.
		assertEquals(defs, check_dynamic_calls_0_0.instance.invoke(context, defs));
		IStrategoTerm other = term("[SDefT(\"main_0_0\",[],[],Id())]");
		// Otherwise constSDefT2 is put at the head, in front of the existing definitions.
		assertEquals(factory.makeListCons(strc.constSDefT2, (IStrategoList) other), check_dynamic_calls_0_0.instance.invoke(context, other));
	}

	@Test
	void overlaysMayNotHoldWildcardsAndMatchesNoBuildDefaults() {
		IStrategoTerm overlay = term("Overlay(\"P\",[],Op(\"Pair\",[Var(\"x\"),Var(\"y\")]))");
		assertEquals(overlay, check_overlay_0_0.instance.invoke(context, overlay));
		// A Wld() inside the overlay's pattern makes the check fail.
		assertNull(check_overlay_0_0.instance.invoke(context, term("Overlay(\"P\",[],Op(\"Pair\",[Var(\"x\"),Wld()]))")));
		// check_match reports (and so succeeds on) a pattern that holds a build default; a wildcard is fine there.
		assertNotNull(check_match_0_0.instance.invoke(context, term("Match(Op(\"C\",[BuildDefault(Var(\"x\"))]))")));
		assertNull(check_match_0_0.instance.invoke(context, term("Match(Op(\"C\",[Wld()]))")));
	}

	@Test
	void ruleDispatchAppliesItsStrategiesThroughTheDynamicRuleCongruences() {
		// Each field is set to a distinct swap before invoke, so every rewritten string shows
		// which field handled it.
		RuleDispatch dispatch = new RuleDispatch();
		dispatch.label = swap("\"l\"", "\"L\"");
		dispatch.ruleName = swap("\"r\"", "\"R\"");
		dispatch.scope = swap("\"s\"", "\"S\"");
		dispatch.overlays = swap("\"o\"", "\"O\"");
		// AM(l, r) maps its two arguments through label and ruleName.
		assertEquals(term("AM(\"L\",\"R\")"), dispatch.invoke(context, term("AM(\"l\",\"r\")")));
		// RuleNoCond uses ruleName and then scope.
		assertEquals(term("RuleNoCond(\"R\",\"S\")"), dispatch.invoke(context, term("RuleNoCond(\"r\",\"s\")")));
		// The first argument of LabeledDynRuleScopeId stays "x", and only the scope is rewritten.
		assertEquals(term("LabeledDynRuleScopeId(\"x\",\"S\")"), dispatch.invoke(context, term("LabeledDynRuleScopeId(\"x\",\"s\")")));
		// SetDynRuleDepends uses label in both of its first two places and scope in the third.
		assertEquals(term("SetDynRuleDepends(\"L\",\"L\",\"S\")"), dispatch.invoke(context, term("SetDynRuleDepends(\"l\",\"l\",\"s\")")));
		// AM with three arguments matches no case, so the dispatch fails.
		assertNull(dispatch.invoke(context, term("AM(\"l\",\"r\",\"s\")")));
	}
}
