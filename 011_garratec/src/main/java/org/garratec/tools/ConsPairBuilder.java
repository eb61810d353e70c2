/*
 * Builds a Main._consV_2 application from the input. _2_0 is run with a ConsFirstLitMake and a
 * ConsSecondAlternatives, and each helper gets its own new TermReference for every call. The two
 * bound values then become a two-element list under tools.constCons624.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib._2_0;

final class ConsPairBuilder extends Strategy 
{ 
	public static final ConsPairBuilder instance = new ConsPairBuilder();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		TermReference first;
		TermReference second;
		first = new TermReference();
		second = new TermReference();
		ConsSecondAlternatives consSecondAlternatives = new ConsSecondAlternatives();
		ConsFirstLitMake consFirstLitMake = new ConsFirstLitMake();
		// The wiring must come before the _2_0 call, because each helper reads its reference field
		// once its inner match succeeds.
		consSecondAlternatives.second = second;
		consFirstLitMake.first = first;
		if((result = _2_0.instance.invoke(context, term, consFirstLitMake, consSecondAlternatives)) == null) return null;
		term = result;
		// If either helper never reached its binding step, the result is null even though _2_0
		// succeeded.
		if(term != null && first.value != null && second.value != null)
			term = factory.makeAppl(Main._consV_2, tools.constCons624, factory.makeListCons(first.value, factory.makeListCons(second.value, (IStrategoList) tools.constNil11)));
		else { term = null; }
		return term;
	}
}
