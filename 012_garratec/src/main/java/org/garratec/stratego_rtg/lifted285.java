/*
 * Adds a (key, element) tuple to the iset bound in d_468. The element is the current term and the
 * key is the value bound in f_468. Fails if either reference is unbound or the add fails, and
 * otherwise returns what iset_add_0_1 returns.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.iset_add_0_1;

final class lifted285 extends Strategy {
	TermReference d_468;
	TermReference f_468;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm set = null;
		IStrategoTerm element = null;
		element = term;
		if(d_468.value == null) return null;
		set = d_468.value;
		if(f_468.value == null) return null;
		term = f_468.value;
		IStrategoTerm key = null;
		key = term;
		term = set;
		term = iset_add_0_1.instance.invoke(context, term, termFactory.makeTuple(key, element));
		if(term == null) return null;

		return term;
	}
}
