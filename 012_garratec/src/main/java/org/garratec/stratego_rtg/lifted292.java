/*
 * Prints one line to the error stream made of const224, the rendered types from f_476, const223
 * and the rendered types from q_557. Fails if either reference is unbound or any call fails.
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

final class lifted292 extends Strategy {
	TermReference f_476;
	TermReference q_557;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm stream = null;
		// The incoming term is handed to stderr_stream_0_0 and only the stream it returns is kept;
		// the original term is not used again.
		term = stderr_stream_0_0.instance.invoke(context, term);
		if(term == null) return null;
		stream = term;

		if(f_476.value == null) return null;
		term = rtgfc_types_to_string_0_0.instance.invoke(context, f_476.value);
		if(term == null) return null;
		IStrategoTerm firstTypes = null;
		firstTypes = term;

		if(q_557.value == null) return null;
		term = rtgfc_types_to_string_0_0.instance.invoke(context, q_557.value);
		if(term == null) return null;
		IStrategoTerm secondTypes = null;
		secondTypes = term;

		// fprintnl_0_0 takes a (stream, list) tuple. The list is built from the inside out with
		// makeListCons onto constNil3, so its order is const224, firstTypes, const223,
		// secondTypes.
		term = termFactory.makeTuple(stream, termFactory.makeListCons(stratego_rtg.const224, termFactory.makeListCons(firstTypes, termFactory.makeListCons(stratego_rtg.const223, termFactory.makeListCons(secondTypes, (IStrategoList)stratego_rtg.constNil3)))));
		term = fprintnl_0_0.instance.invoke(context, term);
		if(term == null) return null;

		return term;
	}
}
