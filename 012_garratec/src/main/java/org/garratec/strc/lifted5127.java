/*
 * Applies aux_$Seq$Over$L$Choice$R_0_4 to the current term and four reference values, passing its
 * result through unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5127 extends Strategy 
{ 
	TermReference b_2191;

	TermReference c_2191;

	TermReference e_2191;

	TermReference d_2191;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Values are taken at invoke time, not at construction.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, b_2191.value, c_2191.value, e_2191.value, d_2191.value);
		if(term == null) return null;
		return term;
	}
}
