package org.garratec.strc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.garratec.lang.Context;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** The congruences and joins written for strc, through the present strategies that call them. */
class CongruenceTest {
	private final Context context = new Context();

	private IStrategoTerm term(String text) {
		return context.getFactory().parseFromString(text);
	}

	@Test
	void annoDefCongruenceRewritesOnlyTheDefinitionAndKeepsAnnotations() {
		// DefinitionBody runs AnnoDef(id, DefinitionBodyNoAnno): the annotations stay, the SDef becomes its subterm 0.
		IStrategoTerm result = DefinitionBody.instance.invoke(context, term("AnnoDef([Extend()],SDef(\"f\",[],Id())){\"a\"}"));
		assertEquals(term("AnnoDef([Extend()],\"f\"){\"a\"}"), result);
		assertEquals(term("[\"a\"]"), result.getAnnotations());
		// An inner AnnoDef fails DefinitionBodyNoAnno, so the congruence fails.
		assertNull(DefinitionBody.instance.invoke(context, term("AnnoDef([],AnnoDef([],SDef(\"f\",[],Id())))")));
	}

	@Test
	void sortCongruenceAppliesEachStrategyToItsOwnSubterm() {
		// lifted4863: ConstType(Sort(<"ATerm">, <[]>)), rebuilt with the outer annotations.
		assertEquals(term("ConstType(Sort(\"ATerm\",[])){1}"), lifted4863.instance.invoke(context, term("ConstType(Sort(\"ATerm\",[])){1}")));
		assertNull(lifted4863.instance.invoke(context, term("ConstType(Sort(\"List\",[]))")));
		assertNull(lifted4863.instance.invoke(context, term("ConstType(Sort(\"ATerm\",[Sort(\"x\",[])]))")));
		assertNull(lifted4863.instance.invoke(context, term("ConstType(SortVar(\"ATerm\"))")));
	}

	@Test
	void failingCongruenceStandsOnceInTheFailureTrace() {
		// Idempotency fails on Choice(Id(),Fail()): one frame for the congruence, as a generated one pushes.
		assertNull($Seq_2_0.instance.invoke(context, term("Seq(Choice(Id(),Fail()),Id())"), $Idempotency_0_0.instance, $Idempotency_0_0.instance));
		assertEquals(List.of("Seq_2_0", "Idempotency_0_0"), context.getFailureTrace());
	}

	@Test
	void expandIdBindsAndBuildsOneFreshVariable() {
		// Scope([x], Seq(Match(Var(x)), Build(Var(x)))) with x from newname; the next expansion takes another name.
		IStrategoTerm first = $Expand$Id_0_0.instance.invoke(context, term("Id()"));
		IStrategoTerm x = first.getSubterm(0).getSubterm(0);
		assertEquals(context.getFactory().parseFromString("Scope([" + x + "],Seq(Match(Var(" + x + ")),Build(Var(" + x + "))))"), first);
		assertNotEquals(x, $Expand$Id_0_0.instance.invoke(context, term("Id()")).getSubterm(0).getSubterm(0));
		assertNull($Expand$Id_0_0.instance.invoke(context, term("Fail()")));
	}
}
