/*
 * Forwards the current term and four reference values to aux_$Seq$Over$L$Choice$R_0_4 and returns
 * the helper's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5124 extends Strategy 
{ 
	TermReference q_2190;

	TermReference r_2190;

	TermReference t_2190;

	TermReference s_2190;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Each reference must be non-null when this runs, since its value is read directly.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, q_2190.value, r_2190.value, t_2190.value, s_2190.value);
		if(term == null) return null;
		return term;
	}
}
