/*
 * Prints a line to stderr made of const232, the input written as a string, const228, and the
 * string form of the types rtgfc_retrieve_types_0_2 finds with the u_477 and v_477 values. Then
 * returns the input unchanged. Fails if any step fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;

final class lifted297 extends Strategy {
	TermReference u_477;
	TermReference v_477;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm input = null;
		input = term;
		term = stderr_stream_0_0.instance.invoke(context, term);
		if(term == null) return null;
		IStrategoTerm stream = null;
		stream = term;

		// Each step restarts from the saved input, because term is overwritten by every call's
		// result, here the stream.
		term = input;
		term = write_to_string_0_0.instance.invoke(context, term);
		if(term == null) return null;
		IStrategoTerm ruleString = null;
		ruleString = term;

		term = input;
		term = rtgfc_retrieve_types_0_2.instance.invoke(context, term, u_477.value, v_477.value);
		if(term == null) return null;
		term = rtgfc_types_to_string_0_0.instance.invoke(context, term);
		if(term == null) return null;
		IStrategoTerm typesString = null;
		typesString = term;

		// Consing onto constNil3 keeps the printed parts in this order; fprintnl_0_0 receives them
		// paired with the stream.
		term = termFactory.makeTuple(stream, termFactory.makeListCons(stratego_rtg.const232, termFactory.makeListCons(ruleString, termFactory.makeListCons(stratego_rtg.const228, termFactory.makeListCons(typesString, (IStrategoList)stratego_rtg.constNil3)))));
		term = fprintnl_0_0.instance.invoke(context, term);
		if(term == null) return null;

		term = input;

		return term;
	}
}
