/*
 * Passes the current term and four reference values to aux_$Seq$Over$L$Choice$R_0_4, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5126 extends Strategy 
{ 
	TermReference l_2191;

	TermReference m_2191;

	TermReference o_2191;

	TermReference n_2191;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// No static instance exists here, so each use needs its own object with its references
		// filled.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, l_2191.value, m_2191.value, o_2191.value, n_2191.value);
		if(term == null) return null;
		return term;
	}
}
