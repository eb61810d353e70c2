/*
 * Builds a constructor application from a pair. The two components, taken with $Fst_0_0 and
 * $Snd_0_0, become a two-element list. The application of Main._consSort_2 then has strc.sortName
 * and that list as its arguments. If either component cannot be taken, the result is null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class PairTermStrategy extends Strategy 
{ 
	public static final PairTermStrategy instance = new PairTermStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm fst = null, snd = null;
		final IStrategoTerm input = term;
		term = $Fst_0_0.instance.invoke(context, term);
		if (term == null) return null;
		fst = term;
		// The input is restored here because term was overwritten by the first component.
		term = input;
		term = $Snd_0_0.instance.invoke(context, term);
		if (term == null) return null;
		snd = term;
		// For the input (a, b), the children of the result are strc.sortName and [a, b].
		term = termFactory.makeAppl(
				Main._consSort_2, 
				strc.sortName, 
				termFactory.makeListCons(fst, termFactory.makeListCons(snd, (IStrategoList)  strc.emptyList)));
		return term;
	}
}
