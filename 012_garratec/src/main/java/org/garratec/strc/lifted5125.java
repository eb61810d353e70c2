/*
 * Delegates to aux_$Seq$Over$L$Choice$R_0_4 with the current term and the current values of four
 * term references.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5125 extends Strategy 
{ 
	TermReference f_2190;

	TermReference g_2190;

	TermReference i_2190;

	TermReference h_2190;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// A null from the helper propagates as failure.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, f_2190.value, g_2190.value, i_2190.value, h_2190.value);
		if(term == null) return null;
		return term;
	}
}
