/*
 * Forwards the current term and four reference values to aux_$Seq$Over$L$Choice$R_0_4 and returns
 * what it yields.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5129 extends Strategy 
{ 
	TermReference v_2191;

	TermReference w_2191;

	TermReference y_2191;

	TermReference x_2191;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Nothing is bound after the call; the result is returned directly.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, v_2191.value, w_2191.value, y_2191.value, x_2191.value);
		if(term == null) return null;
		return term;
	}
}
